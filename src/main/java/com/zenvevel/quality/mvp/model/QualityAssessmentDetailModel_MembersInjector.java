/*
 * Sets the Gson and Application fields on an existing QualityAssessmentDetailModel. injectMembers
 * draws from the stored providers, and the static setters, which
 * QualityAssessmentDetailModel_Factory also calls, write a given value straight into the field.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityAssessmentDetailModel_MembersInjector implements MembersInjector<QualityAssessmentDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityAssessmentDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QualityAssessmentDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityAssessmentDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is fetched and set before Application, and each call fetches both again with no caching
   * here.
   */
  @Override
  public void injectMembers(QualityAssessmentDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QualityAssessmentDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No null check is made; the argument is written as is.
   */
  public static void injectMApplication(QualityAssessmentDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
