/*
 * Writes the Gson and Application dependencies into the mGson and mApplication fields of an
 * existing BridgeImageDetailModel. injectMembers draws one value from each stored provider and
 * hands it to the matching static setter. BridgeImageDetailModel_Factory calls those setters
 * directly after construction. The setters assign the fields from this class, which works because
 * it shares the model's package and the fields are not private.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgeImageDetailModel_MembersInjector implements MembersInjector<BridgeImageDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BridgeImageDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BridgeImageDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BridgeImageDetailModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BridgeImageDetailModel instance) {
    // Gson is set before Application, and each provider's get() runs once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BridgeImageDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BridgeImageDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
