/*
 * Injects Gson and Application into an already built LeaveAddModel. injectMembers fetches one
 * value from each provider and passes it to the matching static setter; LeaveAddModel_Factory
 * calls those setters directly after construction.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveAddModel_MembersInjector implements MembersInjector<LeaveAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaveAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LeaveAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveAddModel instance) {
    // Gson is assigned first; if its provider fails, Application stays unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier value on a repeated call.
   */
  public static void injectMGson(LeaveAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LeaveAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
