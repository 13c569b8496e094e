/*
 * Injects Gson and Application into the fields of a RectificationAddModel after it is built,
 * either reading both providers in injectMembers or through the static setters that the factory
 * calls.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationAddModel_MembersInjector implements MembersInjector<RectificationAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RectificationAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RectificationAddModel instance) {
    // Order is Gson then Application; both providers are queried again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RectificationAddModel instance, Gson mGson) {
    // Assigning the field from outside the model class requires it to be non-private and in this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RectificationAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
