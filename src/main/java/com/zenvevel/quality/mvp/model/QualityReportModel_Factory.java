/*
 * Supplies QualityReportModel instances to Dagger by running the constructor with the repository
 * manager and then writing Gson and Application into the fields via
 * QualityReportModel_MembersInjector. The object has to exist before its fields can be set, which
 * fixes the order of steps in get().
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityReportModel_Factory implements Factory<QualityReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QualityReportModel get() {
    // Each get() yields a fresh model; sharing of the injected values depends on the providers.
    QualityReportModel instance = new QualityReportModel(repositoryManagerProvider.get());
    QualityReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualityReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QualityReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has mGson and mApplication unset.
   */
  public static QualityReportModel newInstance(IRepositoryManager repositoryManager) {
    return new QualityReportModel(repositoryManager);
  }
}
