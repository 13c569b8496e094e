/*
 * Assigns mGson and mApplication on a PartialChoose2Model that has already been built, drawing a
 * fresh value from each provider per injectMembers call. PartialChoose2Model_Factory calls the
 * static setters directly after construction, so both creation paths share these two field writes.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartialChoose2Model_MembersInjector implements MembersInjector<PartialChoose2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PartialChoose2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Providers are held but not called here; resolution waits for injectMembers.
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PartialChoose2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PartialChoose2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PartialChoose2Model instance) {
    // mGson is set first; an exception from the Gson provider leaves mApplication unassigned as
    // well.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PartialChoose2Model instance, Gson mGson) {
    // Writes the field directly, which requires mGson to be reachable from this package; null is
    // stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PartialChoose2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
