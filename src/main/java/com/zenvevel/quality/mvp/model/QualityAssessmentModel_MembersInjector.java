/*
 * Writes Gson and Application into a QualityAssessmentModel's fields. injectMembers gets both from
 * its providers, and the static setters it calls are also what QualityAssessmentModel_Factory runs
 * after building the model.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityAssessmentModel_MembersInjector implements MembersInjector<QualityAssessmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityAssessmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QualityAssessmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityAssessmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are overwritten on each call, Gson first, with values freshly requested from the
   * providers.
   */
  @Override
  public void injectMembers(QualityAssessmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever is passed, null included, without checking it.
   */
  public static void injectMGson(QualityAssessmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QualityAssessmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
