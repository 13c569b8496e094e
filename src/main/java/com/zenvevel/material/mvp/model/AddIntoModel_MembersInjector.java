/*
 * Fills AddIntoModel's mGson and mApplication fields. injectMembers fetches one value from each
 * provider and writes it through the static setters, which assign the fields directly.
 * AddIntoModel_Factory also calls those setters after construction, so both paths set the fields
 * the same way.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddIntoModel_MembersInjector implements MembersInjector<AddIntoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddIntoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddIntoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddIntoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddIntoModel instance) {
    // Gson is assigned before Application. If the Application provider throws, mGson is already
    // set and mApplication keeps its prior value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddIntoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddIntoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
