/*
 * Writes Gson and Application into an already built RectificationConfirmModel, from the two
 * providers when injectMembers runs, or from caller-supplied values through the static setters the
 * factory uses.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationConfirmModel_MembersInjector implements MembersInjector<RectificationConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationConfirmModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RectificationConfirmModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RectificationConfirmModel instance) {
    // Gson is injected before Application, and both come from fresh provider calls each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RectificationConfirmModel instance, Gson mGson) {
    // The injector assigns the field directly, so the field must be visible within this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RectificationConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
