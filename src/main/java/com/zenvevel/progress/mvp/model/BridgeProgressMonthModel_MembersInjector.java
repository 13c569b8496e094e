/*
 * Sets the mGson and mApplication fields on a BridgeProgressMonthModel after it has been built.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. BridgeProgressMonthModel_Factory calls those same setters directly. Writing the fields
 * from this class works because it shares the model's package and the fields are not private.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridgeProgressMonthModel_MembersInjector implements MembersInjector<BridgeProgressMonthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BridgeProgressMonthModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BridgeProgressMonthModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BridgeProgressMonthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BridgeProgressMonthModel instance) {
    // Gson goes in before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BridgeProgressMonthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BridgeProgressMonthModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
