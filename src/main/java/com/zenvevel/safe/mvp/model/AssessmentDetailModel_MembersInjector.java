/*
 * Populates the Gson and Application fields of an AssessmentDetailModel that is already built.
 * injectMembers reads both from the held providers, and the static setters let the factory pass
 * values in directly.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentDetailModel_MembersInjector
    implements MembersInjector<AssessmentDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssessmentDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AssessmentDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AssessmentDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AssessmentDetailModel instance) {
    // Provider values are fetched on every call and overwrite the current fields. Gson is written
    // before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AssessmentDetailModel instance, Gson mGson) {
    // Assigns the field straight from this package, so the field cannot be private. A null is
    // accepted and stored unchanged.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AssessmentDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
