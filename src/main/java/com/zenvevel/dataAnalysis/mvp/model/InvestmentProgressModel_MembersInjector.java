/*
 * Sets the mGson and mApplication fields of an existing InvestmentProgressModel. injectMembers
 * reads each provider once and assigns the values in order, Gson then Application.
 * InvestmentProgressModel_Factory uses the same static injectors after it constructs a model.
 */
package com.zenvevel.dataAnalysis.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestmentProgressModel_MembersInjector implements MembersInjector<InvestmentProgressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvestmentProgressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns the injector as a MembersInjector so callers need only that interface.
   */
  public static MembersInjector<InvestmentProgressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvestmentProgressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvestmentProgressModel instance) {
    // Providers are queried anew on every call, so a second injection can replace the earlier
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so mGson must be accessible from this package.
   */
  public static void injectMGson(InvestmentProgressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvestmentProgressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
