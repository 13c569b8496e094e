/*
 * Fills the mGson and mApplication fields of an already constructed TjModel. injectMembers draws
 * fresh values from the providers on every call and overwrites the previous ones. The static
 * setters assign values that are already resolved, and TjModel_Factory uses them right after it
 * constructs an instance.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjModel_MembersInjector implements MembersInjector<TjModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TjModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TjModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TjModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TjModel instance) {
    // Because the fields are assigned directly, they must stay accessible from this package.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(TjModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TjModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
