/*
 * Sets the Gson and Application fields of an existing LogHistoryModel. The stored providers feed
 * injectMembers, which calls them in field order and hands the values to static setters that write
 * the fields directly. LogHistoryModel_Factory uses the same setters after construction.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogHistoryModel_MembersInjector implements MembersInjector<LogHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again replaces both fields with newly provided values.
   */
  @Override
  public void injectMembers(LogHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LogHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
