/*
 * Sets the mGson and mApplication fields on a MaterialIntoModel that already exists. injectMembers
 * pulls values from the stored providers, while MaterialIntoModel_Factory calls the static setters
 * itself with values it has already fetched.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialIntoModel_MembersInjector implements MembersInjector<MaterialIntoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialIntoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialIntoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialIntoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialIntoModel instance) {
    // Gson is assigned before Application, and each call fetches fresh values from the providers,
    // which may or may not be the same objects as before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialIntoModel instance, Gson mGson) {
    // The write is made from outside MaterialIntoModel, so the field must not be private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialIntoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
