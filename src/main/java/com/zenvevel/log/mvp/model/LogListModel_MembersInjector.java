/*
 * Injects the Gson and Application dependencies into an existing LogListModel. injectMembers reads
 * each stored provider once and passes the value to a static setter. Those setters write the
 * fields directly and are also called by LogListModel_Factory right after construction.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogListModel_MembersInjector implements MembersInjector<LogListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Public and static so the factory can call it without an injector instance.
   */
  public static void injectMGson(LogListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
