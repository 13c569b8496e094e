/*
 * Assigns Gson and Application dependencies to the mGson and mApplication fields of a
 * MonthBridgeReportModel; injectMembers obtains both from stored Providers, and the static setters
 * are shared with MonthBridgeReportModel_Factory, which calls them after construction.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthBridgeReportModel_MembersInjector implements MembersInjector<MonthBridgeReportModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MonthBridgeReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MonthBridgeReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthBridgeReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MonthBridgeReportModel instance) {
    // Each call fetches fresh values from both providers in this order; a null instance causes a
    // NullPointerException at the Gson assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MonthBridgeReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MonthBridgeReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
