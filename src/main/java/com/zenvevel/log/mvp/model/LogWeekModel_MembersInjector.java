/*
 * Sets the mGson and mApplication fields on an existing LogWeekModel from two Providers;
 * LogWeekModel_Factory reuses the static setters right after construction, while injectMembers
 * serves instances created elsewhere.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogWeekModel_MembersInjector implements MembersInjector<LogWeekModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LogWeekModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogWeekModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogWeekModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogWeekModel instance) {
    // One get call per provider per injection, Gson before Application; a null instance fails with
    // NullPointerException on the first assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LogWeekModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogWeekModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
