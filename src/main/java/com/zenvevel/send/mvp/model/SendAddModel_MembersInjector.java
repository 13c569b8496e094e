/*
 * Sets mGson and mApplication on an already built SendAddModel. injectMembers takes one value from
 * each provider and assigns Gson, then Application. SendAddModel_Factory uses the static setters
 * after calling the constructor.
 */
package com.zenvevel.send.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendAddModel_MembersInjector implements MembersInjector<SendAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SendAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendAddModel instance) {
    // Calling injectMembers again replaces both fields with newly provided values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SendAddModel instance, Gson mGson) {
    // A direct field write, so mGson must be accessible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SendAddModel instance, Application mApplication) {
    // Plain assignment: a null Application is stored as given.
    instance.mApplication = mApplication;
  }
}
