/*
 * Fills the Gson and Application fields of an AddDailyInspectionModel that already exists. It does
 * this either from the held providers through injectMembers, or directly through the static
 * setters that the factory also calls.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDailyInspectionModel_MembersInjector
    implements MembersInjector<AddDailyInspectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddDailyInspectionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddDailyInspectionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddDailyInspectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddDailyInspectionModel instance) {
    // Every call pulls new values from both providers and overwrites whatever the fields held.
    // Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddDailyInspectionModel instance, Gson mGson) {
    // Writes the field directly, so the field must be visible from this package. A null argument
    // is stored as it is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddDailyInspectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
