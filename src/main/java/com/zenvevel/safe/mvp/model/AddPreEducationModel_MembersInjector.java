/*
 * Assigns the Gson and Application fields of an existing AddPreEducationModel. injectMembers takes
 * the values from the held providers, while the static setters take them as arguments and are also
 * used by the factory.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPreEducationModel_MembersInjector
    implements MembersInjector<AddPreEducationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPreEducationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddPreEducationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddPreEducationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddPreEducationModel instance) {
    // Each call takes new values from both providers and replaces the current field values. Gson
    // is set first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddPreEducationModel instance, Gson mGson) {
    // A plain field assignment, which needs the field to be accessible from this package. It does
    // no check, so a null is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddPreEducationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
