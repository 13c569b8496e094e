/*
 * Assigns mGson and mApplication on a DailyInspectionDetailModel that has already been built.
 * injectMembers reads one value from each provider and forwards it to the static setters. The
 * factory calls those setters directly after construction. The setters depend on both fields
 * staying accessible from this package.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionDetailModel_MembersInjector implements MembersInjector<DailyInspectionDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyInspectionDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyInspectionDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyInspectionDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DailyInspectionDetailModel instance) {
    // Gson is injected first. If the Application provider then throws, the model keeps only its
    // Gson field set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DailyInspectionDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DailyInspectionDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
