/*
 * Fills mGson and mApplication on a ProcessAdd2Model that already exists. injectMembers takes one
 * value from each stored provider and hands it to the static setters. ProcessAdd2Model_Factory
 * calls those setters directly. The setters need both fields to stay package-visible.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessAdd2Model_MembersInjector implements MembersInjector<ProcessAdd2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessAdd2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcessAdd2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessAdd2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcessAdd2Model instance) {
    // Gson is injected first and Application second. An exception in between leaves mApplication
    // unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProcessAdd2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcessAdd2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
