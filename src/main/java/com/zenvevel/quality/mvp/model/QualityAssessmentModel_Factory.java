/*
 * Produces QualityAssessmentModel objects for Dagger. get() constructs the model with a repository
 * manager, then uses QualityAssessmentModel_MembersInjector's static methods to place Gson and
 * Application into the model's fields.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityAssessmentModel_Factory implements Factory<QualityAssessmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityAssessmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The providers are asked on each call, so every call returns a separate model. The constructor
   * finishes before either field is set, so it sees both as unset.
   */
  @Override
  public QualityAssessmentModel get() {
    QualityAssessmentModel instance = new QualityAssessmentModel(repositoryManagerProvider.get());
    QualityAssessmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualityAssessmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QualityAssessmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityAssessmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without mGson or mApplication. A caller using this path must inject them
   * itself, for example with QualityAssessmentModel_MembersInjector.
   */
  public static QualityAssessmentModel newInstance(
      IRepositoryManager repositoryManager) {
    return new QualityAssessmentModel(repositoryManager);
  }
}
