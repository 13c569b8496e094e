/*
 * Writes mGson and mApplication into a SendDetailModel that already exists. injectMembers draws
 * each value from its provider, Gson first and Application second. SendDetailModel_Factory uses
 * the static setters right after the constructor.
 */
package com.zenvevel.send.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDetailModel_MembersInjector implements MembersInjector<SendDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SendDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendDetailModel instance) {
    // Each call resolves fresh values from the providers and replaces what the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SendDetailModel instance, Gson mGson) {
    // A direct assignment, so mGson must be accessible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SendDetailModel instance, Application mApplication) {
    // No check is made, so a null Application is stored as is.
    instance.mApplication = mApplication;
  }
}
