/*
 * Fills the mGson and mApplication fields of an existing MonthRoadReportModel; injectMembers takes
 * the values from its two Providers, and MonthRoadReportModel_Factory calls the static setters
 * directly once it has constructed a model.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthRoadReportModel_MembersInjector implements MembersInjector<MonthRoadReportModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MonthRoadReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MonthRoadReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthRoadReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MonthRoadReportModel instance) {
    // Gson then Application, one provider call each per injection; a null instance throws
    // NullPointerException on the first field write.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no check, so a null Gson is stored as null.
   */
  public static void injectMGson(MonthRoadReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MonthRoadReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
