/*
 * Sets mGson and mApplication on an existing PersonDetail2Model, fetching one value from each
 * provider every time injectMembers is called. PersonDetail2Model_Factory calls these static
 * setters right after construction, so both creation paths share one pair of field writes.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDetail2Model_MembersInjector implements MembersInjector<PersonDetail2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonDetail2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Stored only; values are fetched inside injectMembers.
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonDetail2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonDetail2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonDetail2Model instance) {
    // If the Gson provider throws, the method exits before mApplication is set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonDetail2Model instance, Gson mGson) {
    // Needs mGson to be visible to this package; any value, null included, is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonDetail2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
