/*
 * Builds QualityAssessmentDetailModel instances for Dagger's Factory contract. The repository
 * manager goes into the constructor, and the Gson and Application objects are then written into
 * fields by QualityAssessmentDetailModel_MembersInjector's static setters.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityAssessmentDetailModel_Factory implements Factory<QualityAssessmentDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityAssessmentDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Makes three provider lookups per call: repository manager first, then Gson, then Application.
   * The result is a new object each time. Because the fields are set after construction, the
   * constructor cannot use mGson or mApplication.
   */
  @Override
  public QualityAssessmentDetailModel get() {
    QualityAssessmentDetailModel instance = new QualityAssessmentDetailModel(repositoryManagerProvider.get());
    QualityAssessmentDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualityAssessmentDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QualityAssessmentDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityAssessmentDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; mGson and mApplication remain unset until something like
   * QualityAssessmentDetailModel_MembersInjector.injectMembers is run on the result.
   */
  public static QualityAssessmentDetailModel newInstance(
      IRepositoryManager repositoryManager) {
    return new QualityAssessmentDetailModel(repositoryManager);
  }
}
