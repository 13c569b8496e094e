/*
 * Sets the mGson and mApplication fields on an existing SpecialWorkerModel, reading both providers
 * at the time injectMembers is called. SpecialWorkerModel_Factory uses the same static setters
 * right after it constructs a model, so both paths write the fields identically.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialWorkerModel_MembersInjector implements MembersInjector<SpecialWorkerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialWorkerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SpecialWorkerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialWorkerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SpecialWorkerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check, so a null Gson is stored unchanged; the field must be visible
   * within this package for the write to compile.
   */
  public static void injectMGson(SpecialWorkerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SpecialWorkerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
