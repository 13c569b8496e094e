/*
 * Sets the Gson and Application fields on a built RectificationModel, taking values from its two
 * providers in injectMembers or directly through the static setters called by the factory.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationModel_MembersInjector implements MembersInjector<RectificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RectificationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RectificationModel instance) {
    // Gson first, then Application; both providers are called again each time rather than reused.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RectificationModel instance, Gson mGson) {
    // The field is assigned from outside the model class, so it must be package-visible.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RectificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
