/*
 * Fills the two injectable fields of an already built VideoMonitorFragmentModel. injectMembers
 * takes values from the stored providers, while the static injectMGson and injectMApplication
 * accept values directly and are what VideoMonitorFragmentModel_Factory.get() calls.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMonitorFragmentModel_MembersInjector
    implements MembersInjector<VideoMonitorFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoMonitorFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoMonitorFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoMonitorFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoMonitorFragmentModel instance) {
    // Each call fetches a value from both providers, so injecting the same instance again
    // overwrites its fields with whatever the providers now return.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoMonitorFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoMonitorFragmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
