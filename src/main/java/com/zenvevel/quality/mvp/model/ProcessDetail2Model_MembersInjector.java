/*
 * Sets the Gson and Application fields on an existing ProcessDetail2Model. injectMembers reads one
 * value from each provider per call and hands it to the static setters, which the matching factory
 * also calls right after construction.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessDetail2Model_MembersInjector implements MembersInjector<ProcessDetail2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessDetail2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcessDetail2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessDetail2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call reads the providers again, so calling twice may
   * assign different objects if the providers hand out new ones.
   */
  @Override
  public void injectMembers(ProcessDetail2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the value as given, with no null check.
   */
  public static void injectMGson(ProcessDetail2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcessDetail2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
