/*
 * Assigns mGson and mApplication on an existing PersonAddModel, taking a value from each stored
 * provider per injectMembers call. PersonAddModel_Factory calls the same static setters after
 * construction, so both creation paths write the fields identically.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonAddModel_MembersInjector implements MembersInjector<PersonAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Providers are stored unused until injectMembers is called.
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonAddModel instance) {
    // Because Gson is resolved first, an exception there means mApplication is not set either.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonAddModel instance, Gson mGson) {
    // Requires mGson to be visible to this package; null passes through and is stored.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
