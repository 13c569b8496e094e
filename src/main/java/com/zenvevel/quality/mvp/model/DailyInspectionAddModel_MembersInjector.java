/*
 * Injects the Gson and Application fields of a DailyInspectionAddModel. injectMembers pulls a
 * value from each stored provider and passes it to the static setters.
 * DailyInspectionAddModel_Factory uses the same setters after it constructs a model. Direct field
 * writes mean those fields cannot be made private without breaking this class.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionAddModel_MembersInjector implements MembersInjector<DailyInspectionAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyInspectionAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyInspectionAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyInspectionAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DailyInspectionAddModel instance) {
    // Order is Gson, then Application. A provider failure stops injection partway through.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DailyInspectionAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DailyInspectionAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
