/*
 * Creates QualityInspectionDetailModel instances for Dagger. The repository manager is given to
 * the constructor, and Gson and Application are then assigned to fields through
 * QualityInspectionDetailModel_MembersInjector, whose injectMembers uses the same two setters.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityInspectionDetailModel_Factory implements Factory<QualityInspectionDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityInspectionDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call requests all three dependencies and returns a distinct model. The field assignments
   * follow construction, so neither mGson nor mApplication is available to the model's
   * constructor.
   */
  @Override
  public QualityInspectionDetailModel get() {
    QualityInspectionDetailModel instance = new QualityInspectionDetailModel(repositoryManagerProvider.get());
    QualityInspectionDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualityInspectionDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QualityInspectionDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityInspectionDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set through the constructor; its Gson and
   * Application fields must be injected afterwards.
   */
  public static QualityInspectionDetailModel newInstance(
      IRepositoryManager repositoryManager) {
    return new QualityInspectionDetailModel(repositoryManager);
  }
}
