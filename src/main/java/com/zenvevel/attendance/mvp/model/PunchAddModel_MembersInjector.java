/*
 * Injects Gson and Application into an existing PunchAddModel. injectMembers reads each provider
 * once and forwards the values to the static setters; PunchAddModel_Factory calls those same
 * setters after construction.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchAddModel_MembersInjector implements MembersInjector<PunchAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PunchAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PunchAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PunchAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PunchAddModel instance) {
    // The Application field is set only if obtaining Gson succeeds, because the assignments run in
    // sequence.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the previous Gson, so a repeated injection keeps only the newest value.
   */
  public static void injectMGson(PunchAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PunchAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
