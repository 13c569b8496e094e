/*
 * Sets mGson and mApplication on a VideoMonitorModel after it exists. injectMembers reads both
 * stored providers and delegates to the static setters; those setters take plain values, so the
 * factory can reuse them without a members injector instance.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMonitorModel_MembersInjector
    implements MembersInjector<VideoMonitorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoMonitorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoMonitorModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoMonitorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoMonitorModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoMonitorModel instance, Gson mGson) {
    // Direct field assignment with no checks; the field must be visible from this package for the
    // line to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoMonitorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
