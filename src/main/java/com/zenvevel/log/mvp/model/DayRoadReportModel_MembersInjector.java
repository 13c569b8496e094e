/*
 * Fills the two field dependencies of an already constructed DayRoadReportModel. injectMembers
 * reads the Gson provider and then the Application provider, handing each value to a static setter
 * that writes the field directly. Calling it again overwrites both fields with fresh provider
 * results.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayRoadReportModel_MembersInjector implements MembersInjector<DayRoadReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DayRoadReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DayRoadReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DayRoadReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DayRoadReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Public and static so DayRoadReportModel_Factory can set the field without holding an injector
   * instance.
   */
  public static void injectMGson(DayRoadReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DayRoadReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
