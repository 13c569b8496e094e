/*
 * Assigns the Gson and Application dependencies to an existing DayTunnelModel. injectMembers pulls
 * values from the stored providers, while the two static methods do the raw field writes and are
 * shared with DayTunnelModel_Factory. Because they write fields directly, mGson and mApplication
 * in DayTunnelModel cannot be private.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayTunnelModel_MembersInjector implements MembersInjector<DayTunnelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DayTunnelModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DayTunnelModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DayTunnelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DayTunnelModel instance) {
    // A null instance makes this first setter throw NullPointerException before the Application
    // provider is read.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DayTunnelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DayTunnelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
