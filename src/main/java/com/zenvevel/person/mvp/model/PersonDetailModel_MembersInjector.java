/*
 * Assigns mGson and mApplication on a PersonDetailModel that already exists, drawing one value per
 * provider on each injectMembers call. PersonDetailModel_Factory invokes the same static setters
 * after construction, so both creation paths share these field writes.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDetailModel_MembersInjector implements MembersInjector<PersonDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Kept unused until injectMembers asks each provider for a value.
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonDetailModel instance) {
    // The Gson provider is resolved first; if it throws, mApplication stays unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonDetailModel instance, Gson mGson) {
    // Plain assignment, so mGson must be accessible from this package; null is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
