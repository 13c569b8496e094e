/*
 * Sets mGson and mApplication on an existing PriceModel. It can do this through its own providers
 * in injectMembers, or through the static setters that PriceModel_Factory calls directly right
 * after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceModel_MembersInjector implements MembersInjector<PriceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PriceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PriceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PriceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PriceModel instance) {
    // Every call fetches both values from the providers again, so sharing between objects depends
    // on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PriceModel instance, Gson mGson) {
    // Writing the field directly from this class requires PriceModel to keep it visible within the
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PriceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
