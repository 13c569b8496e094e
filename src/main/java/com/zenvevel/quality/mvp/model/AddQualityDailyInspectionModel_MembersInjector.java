/*
 * Fills the mGson and mApplication fields of an AddQualityDailyInspectionModel that already
 * exists. injectMembers reads one value from each held provider and hands it to the static
 * setters. The matching factory calls those setters right after construction. Because they write
 * the fields directly, those fields must stay non-private and visible in this package.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQualityDailyInspectionModel_MembersInjector implements MembersInjector<AddQualityDailyInspectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddQualityDailyInspectionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddQualityDailyInspectionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddQualityDailyInspectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddQualityDailyInspectionModel instance) {
    // Gson is assigned before Application, so if the second provider throws, the model is left
    // with mGson set and mApplication unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddQualityDailyInspectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddQualityDailyInspectionModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
