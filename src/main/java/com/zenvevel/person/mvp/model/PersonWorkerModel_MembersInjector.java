/*
 * Fills the mGson and mApplication fields of a PersonWorkerModel that already exists, asking each
 * provider for its value only when injectMembers runs. PersonWorkerModel_Factory calls the same
 * static setters, so a factory-built model and an injected one end up with their fields set the
 * same way.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonWorkerModel_MembersInjector implements MembersInjector<PersonWorkerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonWorkerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonWorkerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonWorkerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonWorkerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no null check, so a null Gson from the provider is stored as is; the
   * field cannot be private, because this class writes it from the same package.
   */
  public static void injectMGson(PersonWorkerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonWorkerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
