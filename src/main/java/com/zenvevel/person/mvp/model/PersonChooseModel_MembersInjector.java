/*
 * Fills mGson and mApplication on a PersonChooseModel that has already been built, pulling one
 * value per provider each time injectMembers runs. PersonChooseModel_Factory uses the same static
 * setters after construction, so the field writes are shared by both creation paths.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonChooseModel_MembersInjector implements MembersInjector<PersonChooseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonChooseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Held for later; neither provider is called until injectMembers.
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonChooseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonChooseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonChooseModel instance) {
    // Gson comes first, so if its provider fails, mApplication is also left untouched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonChooseModel instance, Gson mGson) {
    // A direct write that needs mGson to be reachable from this package; null is stored unchanged.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonChooseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
