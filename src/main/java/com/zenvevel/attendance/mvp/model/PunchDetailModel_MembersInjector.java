/*
 * Assigns Gson and Application to a PunchDetailModel after construction. injectMembers pulls both
 * values from its providers and passes them to the static setters, which PunchDetailModel_Factory
 * also calls from get() right after calling the constructor.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchDetailModel_MembersInjector implements MembersInjector<PunchDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PunchDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PunchDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PunchDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PunchDetailModel instance) {
    // Gson is set first; if that provider throws, the Application field keeps its previous state.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write; the last value injected wins.
   */
  public static void injectMGson(PunchDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PunchDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
