/*
 * Fills the Gson and Application fields of an already constructed SpecialDeviceDetailModel.
 * injectMembers does this from the stored providers, while the model factory calls the static
 * setters directly after construction. The setters assign the fields directly, so those fields
 * must be reachable from this package.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialDeviceDetailModel_MembersInjector implements MembersInjector<SpecialDeviceDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialDeviceDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SpecialDeviceDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialDeviceDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SpecialDeviceDetailModel instance) {
    // Each call fetches fresh values, and a second injectMembers on the same model overwrites both
    // fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SpecialDeviceDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SpecialDeviceDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
