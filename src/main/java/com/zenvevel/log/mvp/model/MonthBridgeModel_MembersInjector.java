/*
 * Injects a Gson and an Application into the matching fields of a MonthBridgeModel; the instance
 * method draws the values from its two Providers, while the static setters let
 * MonthBridgeModel_Factory assign them directly after constructing the model.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthBridgeModel_MembersInjector implements MembersInjector<MonthBridgeModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MonthBridgeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MonthBridgeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthBridgeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MonthBridgeModel instance) {
    // Gson is assigned first, then Application; passing null as instance throws
    // NullPointerException before either field changes.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MonthBridgeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MonthBridgeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
