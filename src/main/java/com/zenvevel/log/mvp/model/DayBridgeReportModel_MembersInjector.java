/*
 * Sets the mGson and mApplication fields of an existing DayBridgeReportModel by direct assignment,
 * so those fields must be reachable from this package. injectMembers draws one value from each
 * stored provider and passes it to the static setters. The matching factory calls those same
 * setters after construction, so both routes fill the fields the same way.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayBridgeReportModel_MembersInjector implements MembersInjector<DayBridgeReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DayBridgeReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DayBridgeReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DayBridgeReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DayBridgeReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DayBridgeReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DayBridgeReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
