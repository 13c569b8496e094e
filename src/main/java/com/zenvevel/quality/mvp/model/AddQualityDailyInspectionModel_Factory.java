/*
 * Builds AddQualityDailyInspectionModel objects for Dagger. The repository manager goes in through
 * the constructor. The Gson and Application values are then written into fields by the static
 * setters of AddQualityDailyInspectionModel_MembersInjector, so those two fields are still unset
 * while the constructor body runs. Every get() call makes a new model.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddQualityDailyInspectionModel_Factory implements Factory<AddQualityDailyInspectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddQualityDailyInspectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddQualityDailyInspectionModel get() {
    // Each provider is asked again on every get(), so whether two models share one Gson or
    // Application depends on how those providers are bound.
    AddQualityDailyInspectionModel instance = new AddQualityDailyInspectionModel(repositoryManagerProvider.get());
    AddQualityDailyInspectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddQualityDailyInspectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddQualityDailyInspectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddQualityDailyInspectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: mGson and mApplication are not assigned here, so the caller has to set
   * them before any code that reads them.
   */
  public static AddQualityDailyInspectionModel newInstance(IRepositoryManager repositoryManager) {
    return new AddQualityDailyInspectionModel(repositoryManager);
  }
}
