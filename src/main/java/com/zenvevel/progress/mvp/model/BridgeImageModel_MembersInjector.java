/*
 * Fills the mGson and mApplication fields of an already built BridgeImageModel. injectMembers
 * takes one value from each held provider and routes it through the static setters.
 * BridgeImageModel_Factory also calls those setters directly after construction. Direct field
 * assignment from this class relies on sharing the model's package, with fields that are not
 * private.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgeImageModel_MembersInjector implements MembersInjector<BridgeImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BridgeImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BridgeImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BridgeImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BridgeImageModel instance) {
    // Gson is set before Application on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BridgeImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BridgeImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
