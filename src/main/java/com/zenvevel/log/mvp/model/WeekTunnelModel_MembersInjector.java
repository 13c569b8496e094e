/*
 * Sets the mGson and mApplication fields of a WeekTunnelModel from two Providers; injectMembers
 * fetches the values, and WeekTunnelModel_Factory calls the same static setters directly after it
 * constructs a model.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekTunnelModel_MembersInjector implements MembersInjector<WeekTunnelModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public WeekTunnelModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WeekTunnelModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeekTunnelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WeekTunnelModel instance) {
    // Gson is fetched and assigned before Application on every call; a null instance throws
    // NullPointerException at the first assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectMGson(WeekTunnelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WeekTunnelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
