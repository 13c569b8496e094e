/*
 * Assigns the Gson and Application dependencies to a BridgeProgressModel that already exists.
 * injectMembers obtains one value per provider and passes each to its static setter.
 * BridgeProgressModel_Factory calls those setters right after construction instead of holding an
 * injector. The direct field writes compile only because the fields are not private and this class
 * shares their package.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgeProgressModel_MembersInjector implements MembersInjector<BridgeProgressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BridgeProgressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BridgeProgressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BridgeProgressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BridgeProgressModel instance) {
    // The order is Gson, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BridgeProgressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BridgeProgressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
