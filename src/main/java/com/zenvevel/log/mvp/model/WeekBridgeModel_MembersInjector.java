/*
 * Assigns Gson and Application values to a WeekBridgeModel's mGson and mApplication fields;
 * injectMembers draws them from two stored Providers, while WeekBridgeModel_Factory calls the
 * static setters directly after construction.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekBridgeModel_MembersInjector implements MembersInjector<WeekBridgeModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public WeekBridgeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WeekBridgeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeekBridgeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WeekBridgeModel instance) {
    // Gson is injected before Application, each provider queried once per call; a null instance
    // throws NullPointerException.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check on mGson; whatever the caller passes is stored.
   */
  public static void injectMGson(WeekBridgeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WeekBridgeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
