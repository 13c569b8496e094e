/*
 * Fills the Gson and Application fields of an already built ProcessDetailApprovalModel. The
 * instance method draws values from the two stored providers, while the static setters take values
 * directly and are shared with ProcessDetailApprovalModel_Factory.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessDetailApprovalModel_MembersInjector implements MembersInjector<ProcessDetailApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessDetailApprovalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcessDetailApprovalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessDetailApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Makes one provider read per field on each call, Gson first, and caches nothing here.
   */
  @Override
  public void injectMembers(ProcessDetailApprovalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check, so a null passed in is stored as is.
   */
  public static void injectMGson(ProcessDetailApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcessDetailApprovalModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
