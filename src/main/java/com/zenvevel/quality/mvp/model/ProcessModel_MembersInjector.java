/*
 * Assigns the Gson and Application fields of a ProcessModel. injectMembers takes the values from
 * its two providers, and ProcessModel_Factory uses the static setters directly right after
 * constructing the model.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessModel_MembersInjector implements MembersInjector<ProcessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again and overwrites both fields, Gson first.
   */
  @Override
  public void injectMembers(ProcessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectMGson(ProcessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
