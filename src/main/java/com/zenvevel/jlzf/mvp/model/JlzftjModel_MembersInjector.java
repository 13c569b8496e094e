/*
 * Writes Gson and Application values into the mGson and mApplication fields of an existing
 * JlzftjModel. injectMembers asks each provider for a fresh value on every call and replaces
 * whatever the fields held. The static setters take values that are already resolved, which is how
 * JlzftjModel_Factory completes a new instance.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JlzftjModel_MembersInjector implements MembersInjector<JlzftjModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JlzftjModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JlzftjModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JlzftjModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JlzftjModel instance) {
    // Direct assignment means these fields must be visible to this package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(JlzftjModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      JlzftjModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
