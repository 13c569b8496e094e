/*
 * Assigns the Gson and Application fields on a LeaveDetailModel after it has been constructed.
 * injectMembers reads both providers and hands the values to the static setters, which
 * LeaveDetailModel_Factory also calls from its get().
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveDetailModel_MembersInjector implements MembersInjector<LeaveDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaveDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LeaveDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveDetailModel instance) {
    // Gson is written before Application; if fetching Gson throws, the Application field is not
    // touched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any Gson already on the instance; only the last call's value remains.
   */
  public static void injectMGson(LeaveDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LeaveDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
