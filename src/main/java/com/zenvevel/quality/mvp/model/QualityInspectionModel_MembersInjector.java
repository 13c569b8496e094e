/*
 * Sets Gson and Application on a QualityInspectionModel by direct field writes. The values come
 * from the providers in injectMembers, or from arguments to the static setters that
 * QualityInspectionModel_Factory also calls.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityInspectionModel_MembersInjector implements MembersInjector<QualityInspectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityInspectionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QualityInspectionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityInspectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls both values again and overwrites both fields, Gson first.
   */
  @Override
  public void injectMembers(QualityInspectionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given Gson as is, null included. The direct write from this class means the field
   * is not private in the model.
   */
  public static void injectMGson(QualityInspectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QualityInspectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
