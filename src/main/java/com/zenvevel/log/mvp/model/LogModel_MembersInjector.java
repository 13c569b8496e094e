/*
 * Assigns mGson and mApplication on an existing LogModel. injectMembers calls the Gson provider
 * and then the Application provider, passing each value to a static setter that writes the field
 * directly. Those fields in LogModel must therefore be reachable from this package.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogModel_MembersInjector implements MembersInjector<LogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Shared with LogModel_Factory, which calls it after constructing the model.
   */
  public static void injectMGson(LogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
