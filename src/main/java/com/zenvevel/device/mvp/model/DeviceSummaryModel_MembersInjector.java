/*
 * Assigns the Gson and Application fields of a DeviceSummaryModel after it has been constructed.
 * injectMembers reads each provider once per call and forwards the value to a static setter.
 * DeviceSummaryModel_Factory also invokes that setter directly.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSummaryModel_MembersInjector implements MembersInjector<DeviceSummaryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceSummaryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceSummaryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceSummaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceSummaryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeviceSummaryModel instance, Gson mGson) {
    // This field write crosses class boundaries within the package, so mGson in DeviceSummaryModel
    // must be non-private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceSummaryModel instance, Application mApplication) {
    // mApplication has the same visibility requirement as mGson.
    instance.mApplication = mApplication;
  }
}
