/*
 * Injects the Gson and Application fields into an AssessmentResultModel that has already been
 * constructed. Values come from the held providers in injectMembers, or are passed directly to the
 * static setters that the factory also reuses.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentResultModel_MembersInjector
    implements MembersInjector<AssessmentResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssessmentResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AssessmentResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AssessmentResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AssessmentResultModel instance) {
    // Both providers are queried on every call, and their results replace any earlier field
    // values. Gson is assigned first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AssessmentResultModel instance, Gson mGson) {
    // Writes the field directly, which requires package-level access to it. No null check is made.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AssessmentResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
