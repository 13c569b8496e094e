/*
 * Sets the Gson and Application fields of a ProbablyCaliberModel that already exists, using values
 * drawn from two stored providers. injectMembers takes one value from each provider and passes it
 * to the matching static setter, Gson first and then Application.
 */
package com.zenvevel.dataAnalysis.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProbablyCaliberModel_MembersInjector
    implements MembersInjector<ProbablyCaliberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProbablyCaliberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProbablyCaliberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProbablyCaliberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on each provider once per injection, so injecting the same model twice repeats
   * both lookups; whether the same Gson comes back depends on how the provider is bound.
   */
  @Override
  public void injectMembers(ProbablyCaliberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Public and static so a caller that already holds a Gson can set the field without building an
   * injector; the value is assigned as given, null included.
   */
  public static void injectMGson(ProbablyCaliberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProbablyCaliberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
