/*
 * Sets the Gson and Application fields of an AttendanceModel that already exists, taking the
 * values from two providers. injectMembers pulls both values and passes them to the static
 * setters, which AttendanceModel_Factory also calls directly right after construction.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceModel_MembersInjector implements MembersInjector<AttendanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AttendanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceModel instance) {
    // Gson is set before Application; if the Gson provider throws, the Application field is left
    // as it was.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, so injecting twice keeps only the latest Gson.
   */
  public static void injectMGson(AttendanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
