/*
 * Assigns mGson and mApplication on an existing AddMaterialModel. injectMembers reads each
 * provider once and forwards the value to the matching static setter, and each setter writes
 * straight into the field. The same static setters serve AddMaterialModel_Factory, so
 * factory-built and separately injected models receive their fields through one code path.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMaterialModel_MembersInjector implements MembersInjector<AddMaterialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddMaterialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddMaterialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddMaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddMaterialModel instance) {
    // The fields are set in a fixed order, Gson and then Application. A throwing Application
    // provider leaves mGson already set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddMaterialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddMaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
