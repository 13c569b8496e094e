/*
 * Builds QualityOptimalRateModel objects for Dagger: the repository manager goes in through the
 * constructor, then the Gson and Application values are written into the new object's fields
 * through QualityOptimalRateModel_MembersInjector. Construction must come before field injection,
 * since the fields belong to the object being built.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityOptimalRateModel_Factory implements Factory<QualityOptimalRateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityOptimalRateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QualityOptimalRateModel get() {
    // A new model is built on every call; the providers decide whether the values passed in are
    // shared.
    QualityOptimalRateModel instance = new QualityOptimalRateModel(repositoryManagerProvider.get());
    QualityOptimalRateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualityOptimalRateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QualityOptimalRateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityOptimalRateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication stay unset until a members injector fills
   * them.
   */
  public static QualityOptimalRateModel newInstance(IRepositoryManager repositoryManager) {
    return new QualityOptimalRateModel(repositoryManager);
  }
}
