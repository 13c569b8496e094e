/*
 * Sets the Gson and Application fields on a QualityReportModel that already exists, pulling values
 * from two providers in injectMembers or taking them directly in the static setters used by the
 * factory.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityReportModel_MembersInjector implements MembersInjector<QualityReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QualityReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QualityReportModel instance) {
    // Gson goes in first, then Application; the providers are asked afresh on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QualityReportModel instance, Gson mGson) {
    // The field is written directly from this class, so it cannot be private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(QualityReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
