/*
 * Fills in the Gson and Application fields of a QualityInspectionDetailModel that already exists.
 * injectMembers takes values from the two stored providers, while
 * QualityInspectionDetailModel_Factory calls the static setters with values it fetched itself.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityInspectionDetailModel_MembersInjector implements MembersInjector<QualityInspectionDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityInspectionDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QualityInspectionDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityInspectionDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are queried on every call, Gson before Application, and both fields are replaced.
   */
  @Override
  public void injectMembers(QualityInspectionDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly from this class, which Java allows only because mGson is not private
   * in the model.
   */
  public static void injectMGson(QualityInspectionDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The value is stored without a null check.
   */
  public static void injectMApplication(QualityInspectionDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
