/*
 * Assigns mGson and mApplication on an existing MaterialModel. The instance path reads values from
 * its two providers, while the static setters take values directly and are the ones
 * MaterialModel_Factory uses after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialModel_MembersInjector implements MembersInjector<MaterialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialModel instance) {
    // Each call triggers new provider lookups, so whether objects are shared depends on how the
    // providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialModel instance, Gson mGson) {
    // A direct write from this class means MaterialModel's mGson and mApplication fields must be
    // package-visible or wider.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
