/*
 * Injects Gson and Application into a ProcessDetailModel by direct field assignment. The values
 * come either from the stored providers via injectMembers or as arguments to the static setters
 * that ProcessDetailModel_Factory calls after construction.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessDetailModel_MembersInjector implements MembersInjector<ProcessDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ProcessDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcessDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProcessDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read anew on each call, and the two fields are overwritten, Gson before
   * Application.
   */
  @Override
  public void injectMembers(ProcessDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No check is made on the value, so a null is stored as passed.
   */
  public static void injectMGson(ProcessDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcessDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
