/*
 * Writes a Gson and an Application into the mGson and mApplication fields of a WeekRoadModel;
 * injectMembers gets them from its Providers, and WeekRoadModel_Factory reuses the static setters
 * right after constructing a model.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekRoadModel_MembersInjector implements MembersInjector<WeekRoadModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public WeekRoadModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WeekRoadModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeekRoadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WeekRoadModel instance) {
    // One lookup per provider per call, Gson first; a null instance fails with
    // NullPointerException on that first write.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WeekRoadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WeekRoadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
