/*
 * Writes Gson and Application into the fields of an existing KeyProjectsModel. injectMembers reads
 * each held provider once and forwards the value to its static setter. KeyProjectsModel_Factory
 * calls the setters itself after construction. The setters assign the fields directly, which works
 * only because the fields are not private and this class is in their package.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyProjectsModel_MembersInjector implements MembersInjector<KeyProjectsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KeyProjectsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<KeyProjectsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new KeyProjectsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(KeyProjectsModel instance) {
    // Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(KeyProjectsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(KeyProjectsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
