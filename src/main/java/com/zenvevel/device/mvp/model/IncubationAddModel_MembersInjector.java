/*
 * Injects Gson and Application into an IncubationAddModel after construction. injectMembers reads
 * each provider on every call and delegates to static setters, which IncubationAddModel_Factory
 * also calls directly.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncubationAddModel_MembersInjector implements MembersInjector<IncubationAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IncubationAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IncubationAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IncubationAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IncubationAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IncubationAddModel instance, Gson mGson) {
    // Because this assignment happens from another class in the package, mGson in
    // IncubationAddModel must not be private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(IncubationAddModel instance, Application mApplication) {
    // mApplication has the same visibility requirement.
    instance.mApplication = mApplication;
  }
}
