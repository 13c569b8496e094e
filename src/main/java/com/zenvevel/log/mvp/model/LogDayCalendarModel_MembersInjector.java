/*
 * Completes a LogDayCalendarModel by setting its Gson and Application fields. injectMembers
 * fetches one value from each provider, Gson first, and routes it through the static setters.
 * LogDayCalendarModel_Factory calls those setters directly, so changing a setter changes both
 * paths.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogDayCalendarModel_MembersInjector implements MembersInjector<LogDayCalendarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogDayCalendarModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Equivalent to the public constructor; the providers are not called until injectMembers runs.
   */
  public static MembersInjector<LogDayCalendarModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogDayCalendarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogDayCalendarModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LogDayCalendarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Repeated injection simply overwrites the previous value.
   */
  public static void injectMApplication(LogDayCalendarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
