/*
 * Assigns mGson and mApplication on a DetailsWarnModel. injectMembers takes one value from each
 * provider and passes it to the static setter that writes the field. DetailsWarnModel_Factory
 * calls the same static setters right after building the model, so field assignment lives only in
 * this class.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsWarnModel_MembersInjector implements MembersInjector<DetailsWarnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsWarnModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailsWarnModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DetailsWarnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DetailsWarnModel instance) {
    // Gson is written first and Application second. If the Application provider fails, mGson is
    // already assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DetailsWarnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailsWarnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
