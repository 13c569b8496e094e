/*
 * Completes a RectificationDetailModel by setting its Gson and Application fields, either from its
 * providers in injectMembers or from values given to the static setters, which the factory calls
 * after construction.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationDetailModel_MembersInjector implements MembersInjector<RectificationDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RectificationDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RectificationDetailModel instance) {
    // Gson is set first, then Application; neither value is remembered from a previous call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RectificationDetailModel instance, Gson mGson) {
    // A plain field assignment from another class, which only compiles if the field is not
    // private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RectificationDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
