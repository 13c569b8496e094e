/*
 * Fills the mGson and mApplication fields of an already built LogWeekListModel from two Providers,
 * under Dagger's MembersInjector contract. injectMembers pulls one value from each provider per
 * call and hands it to the static setters, which other code may also call directly.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogWeekListModel_MembersInjector implements MembersInjector<LogWeekListModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LogWeekListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogWeekListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogWeekListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogWeekListModel instance) {
    // Gson is fetched and assigned before Application; a null instance makes the first assignment
    // throw NullPointerException.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LogWeekListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogWeekListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
