/*
 * Fills mGson and mApplication on a MaterialWarnModel that has already been built. injectMembers
 * gets both values from its providers, while MaterialWarnModel_Factory calls the static setters
 * directly once it has constructed the object.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialWarnModel_MembersInjector implements MembersInjector<MaterialWarnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialWarnModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialWarnModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialWarnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialWarnModel instance) {
    // Gson is set before Application, and fresh values are requested on every call, so object
    // identity depends on the providers' scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialWarnModel instance, Gson mGson) {
    // The field is assigned from another class, so MaterialWarnModel cannot declare it private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialWarnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
