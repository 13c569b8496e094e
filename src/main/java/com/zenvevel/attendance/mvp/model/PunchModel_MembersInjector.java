/*
 * Sets the Gson and Application fields on a PunchModel that has already been built. injectMembers
 * fetches both values and delegates to the static setters, which PunchModel_Factory invokes
 * directly after construction.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchModel_MembersInjector implements MembersInjector<PunchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PunchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PunchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PunchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PunchModel instance) {
    // The writes run in sequence, so a throwing Gson provider prevents the Application write.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces whatever Gson the instance held before.
   */
  public static void injectMGson(PunchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PunchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
