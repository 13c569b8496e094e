/*
 * Writes mGson and mApplication into an AddWarnModel. injectMembers pulls one value from each
 * provider and hands it to the static setters, which assign the fields directly.
 * AddWarnModel_Factory calls those same setters right after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWarnModel_MembersInjector implements MembersInjector<AddWarnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddWarnModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddWarnModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddWarnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddWarnModel instance) {
    // Gson is injected before Application. If the second provider throws, the first assignment has
    // already happened.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddWarnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddWarnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
