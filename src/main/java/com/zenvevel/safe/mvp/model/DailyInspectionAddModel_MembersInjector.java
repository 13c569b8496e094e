/*
 * Fills the Gson and Application fields of a DailyInspectionAddModel that already exists.
 * injectMembers uses the held providers, while the static setters take values directly and are
 * also called by the factory right after construction.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionAddModel_MembersInjector
    implements MembersInjector<DailyInspectionAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyInspectionAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyInspectionAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DailyInspectionAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DailyInspectionAddModel instance) {
    // The providers are asked again on each call, and their results overwrite the current fields.
    // Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DailyInspectionAddModel instance, Gson mGson) {
    // Assigns the field directly from this package, so the field must be non-private. A null
    // argument is stored unchanged.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DailyInspectionAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
