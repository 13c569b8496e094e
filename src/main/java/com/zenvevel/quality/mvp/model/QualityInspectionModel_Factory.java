/*
 * Supplies QualityInspectionModel objects through Dagger's Factory. get() builds one from a
 * repository manager and then injects its Gson and Application via
 * QualityInspectionModel_MembersInjector's static setters.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityInspectionModel_Factory implements Factory<QualityInspectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityInspectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model per call, with one request to each provider. Since injection follows
   * construction, the constructor sees mGson and mApplication as unset.
   */
  @Override
  public QualityInspectionModel get() {
    QualityInspectionModel instance = new QualityInspectionModel(repositoryManagerProvider.get());
    QualityInspectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualityInspectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QualityInspectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityInspectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection; mGson and mApplication stay unset until the caller sets them, for
   * instance through QualityInspectionModel_MembersInjector.
   */
  public static QualityInspectionModel newInstance(
      IRepositoryManager repositoryManager) {
    return new QualityInspectionModel(repositoryManager);
  }
}
