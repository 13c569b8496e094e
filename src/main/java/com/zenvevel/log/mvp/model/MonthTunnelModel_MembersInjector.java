/*
 * Sets a Gson and an Application on the mGson and mApplication fields of a MonthTunnelModel;
 * injectMembers reads both from its Providers, and the static setters are also called by
 * MonthTunnelModel_Factory right after it constructs a model.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthTunnelModel_MembersInjector implements MembersInjector<MonthTunnelModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MonthTunnelModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MonthTunnelModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthTunnelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MonthTunnelModel instance) {
    // Values are fetched per call, Gson before Application; a null instance leads to
    // NullPointerException at the first assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MonthTunnelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MonthTunnelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
