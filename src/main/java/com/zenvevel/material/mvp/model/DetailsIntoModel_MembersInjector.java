/*
 * Fills mGson and mApplication on a DetailsIntoModel. injectMembers reads each provider once and
 * forwards the value to the matching static setter, which assigns the field directly.
 * DetailsIntoModel_Factory reuses these setters after construction, so both ways of obtaining a
 * model fill the fields identically.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsIntoModel_MembersInjector implements MembersInjector<DetailsIntoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsIntoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailsIntoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DetailsIntoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DetailsIntoModel instance) {
    // The order is Gson then Application. An exception from the Application provider leaves mGson
    // already written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DetailsIntoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailsIntoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
