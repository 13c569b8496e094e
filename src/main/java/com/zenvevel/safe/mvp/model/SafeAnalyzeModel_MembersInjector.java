/*
 * Assigns the Gson and Application fields of a SafeAnalyzeModel that already exists. injectMembers
 * fetches one value from each stored provider and hands it to the static setters, which the
 * factory also calls after construction. The setters do no checks, so a null value is stored
 * unchanged.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeAnalyzeModel_MembersInjector implements MembersInjector<SafeAnalyzeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SafeAnalyzeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SafeAnalyzeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SafeAnalyzeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SafeAnalyzeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SafeAnalyzeModel instance, Gson mGson) {
    // This is a direct field write, so mGson must remain accessible from this package in
    // SafeAnalyzeModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SafeAnalyzeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
