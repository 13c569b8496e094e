/*
 * Injects the Gson and Application fields into a ResetPasswordModel that already exists.
 * injectMembers gets both values from stored providers, while the static setters let a factory
 * assign them directly after construction.
 */
package com.zenvevel.common.view.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordModel_MembersInjector implements MembersInjector<ResetPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordModel instance) {
    // Each call reads a new value from each provider and overwrites any fields that were set
    // before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so mGson must be non-private to be written from
   * this class.
   */
  public static void injectMGson(ResetPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResetPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
