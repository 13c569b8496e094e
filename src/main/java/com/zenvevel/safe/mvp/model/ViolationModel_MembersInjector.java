/*
 * Writes Gson and Application references into a ViolationModel that has already been constructed.
 * injectMembers fetches one value from each stored provider and passes it to the static setters,
 * which ViolationModel_Factory also invokes directly after calling the ViolationModel constructor.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationModel_MembersInjector
    implements MembersInjector<ViolationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViolationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ViolationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ViolationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ViolationModel instance) {
    // If the first provider call throws, neither field changes; if the second throws, mGson has
    // already been set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ViolationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ViolationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
