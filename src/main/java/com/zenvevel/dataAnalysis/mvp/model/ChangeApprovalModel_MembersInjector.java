/*
 * Sets the mGson and mApplication fields of an existing ChangeApprovalModel. injectMembers pulls
 * one value from each provider and assigns them in a fixed order. The static injectors are also
 * called directly by ChangeApprovalModel_Factory after construction.
 */
package com.zenvevel.dataAnalysis.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeApprovalModel_MembersInjector implements MembersInjector<ChangeApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeApprovalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<ChangeApprovalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeApprovalModel instance) {
    // Each call asks both providers again, so injecting twice may assign different objects if the
    // providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires mGson to be visible within this package.
   */
  public static void injectMGson(ChangeApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
