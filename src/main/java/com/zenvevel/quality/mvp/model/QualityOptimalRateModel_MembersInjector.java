/*
 * Fills the Gson and Application fields of an existing QualityOptimalRateModel, either from its
 * two providers in injectMembers or through the static setters that the model's factory calls
 * after construction.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityOptimalRateModel_MembersInjector implements MembersInjector<QualityOptimalRateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityOptimalRateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QualityOptimalRateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityOptimalRateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QualityOptimalRateModel instance) {
    // Gson is set before Application; each call asks both providers again rather than reusing
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QualityOptimalRateModel instance, Gson mGson) {
    // Direct assignment from another class needs the field to be visible within the package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(QualityOptimalRateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
