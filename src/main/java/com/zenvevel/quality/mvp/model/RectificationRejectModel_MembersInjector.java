/*
 * Fills in the Gson and Application fields of an existing RectificationRejectModel, reading both
 * providers in injectMembers or accepting values through the static setters that the factory calls
 * after construction.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationRejectModel_MembersInjector implements MembersInjector<RectificationRejectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationRejectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RectificationRejectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationRejectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RectificationRejectModel instance) {
    // Gson is set before Application, each read freshly from its provider on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RectificationRejectModel instance, Gson mGson) {
    // Direct assignment from this class needs the field to be non-private within the package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RectificationRejectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
