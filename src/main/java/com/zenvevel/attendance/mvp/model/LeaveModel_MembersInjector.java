/*
 * Sets the Gson and Application fields of a LeaveModel that has already been constructed.
 * injectMembers obtains one value per provider and delegates to the static setters, which
 * LeaveModel_Factory calls directly after construction.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveModel_MembersInjector implements MembersInjector<LeaveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LeaveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveModel instance) {
    // Gson comes first; a throw from its provider leaves Application unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment that overwrites any Gson set before.
   */
  public static void injectMGson(LeaveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LeaveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
