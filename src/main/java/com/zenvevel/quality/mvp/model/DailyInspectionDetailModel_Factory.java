/*
 * Produces DailyInspectionDetailModel objects for Dagger. The repository manager is passed to the
 * constructor, and Gson and Application are then placed into fields through
 * DailyInspectionDetailModel_MembersInjector. Each get() reads all three providers and returns a
 * new model, so this factory caches nothing itself.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyInspectionDetailModel_Factory implements Factory<DailyInspectionDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyInspectionDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailyInspectionDetailModel get() {
    // The fields are set only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication. Whether the values are shared across models depends on the provider
    // bindings.
    DailyInspectionDetailModel instance = new DailyInspectionDetailModel(repositoryManagerProvider.get());
    DailyInspectionDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyInspectionDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DailyInspectionDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyInspectionDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication must be supplied by the
   * caller before use.
   */
  public static DailyInspectionDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyInspectionDetailModel(repositoryManager);
  }
}
