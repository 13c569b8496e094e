/*
 * Writes the mGson and mApplication fields into an already built InspectionModel. injectMembers
 * reads each provider once and passes the values to the static setters, which
 * InspectionModel_Factory also calls after construction. Those fields must not become private.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionModel_MembersInjector implements MembersInjector<InspectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InspectionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InspectionModel instance) {
    // Gson is assigned before Application, so a failing Application provider leaves the model only
    // partly injected.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InspectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InspectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
