/*
 * Writes Gson and Application into the fields of a CaptureModel that already exists. injectMembers
 * draws them from the held providers, and the static setters accept them directly, as the factory
 * does.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureModel_MembersInjector implements MembersInjector<CaptureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CaptureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CaptureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CaptureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CaptureModel instance) {
    // Fresh provider values are taken on every call and replace the existing field contents. Gson
    // is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CaptureModel instance, Gson mGson) {
    // A direct assignment from this package, so the field must not be private. A null is stored as
    // it is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CaptureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
