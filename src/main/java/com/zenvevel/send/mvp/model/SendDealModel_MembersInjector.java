/*
 * Assigns mGson and mApplication on an existing SendDealModel. injectMembers resolves one value
 * from each provider, Gson before Application. SendDealModel_Factory calls the two static setters
 * directly after constructing the model.
 */
package com.zenvevel.send.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDealModel_MembersInjector implements MembersInjector<SendDealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendDealModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendDealModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SendDealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendDealModel instance) {
    // Providers are queried on each call, and any earlier field values are overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SendDealModel instance, Gson mGson) {
    // Writes the field directly, which requires mGson to be accessible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SendDealModel instance, Application mApplication) {
    // Stores the given Application as is, null included.
    instance.mApplication = mApplication;
  }
}
