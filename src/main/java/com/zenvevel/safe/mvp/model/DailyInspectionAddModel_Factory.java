/*
 * Creates a DailyInspectionAddModel from the IRepositoryManager provider. It then injects Gson and
 * Application into the model's fields using DailyInspectionAddModel_MembersInjector's static
 * setters. Every get() call builds a new model and pulls each provider exactly once.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyInspectionAddModel_Factory implements Factory<DailyInspectionAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyInspectionAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailyInspectionAddModel get() {
    DailyInspectionAddModel instance =
        new DailyInspectionAddModel(repositoryManagerProvider.get());
    // These setters run after the constructor returns. Inside the constructor, mGson and
    // mApplication are still unset and cannot be used.
    DailyInspectionAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyInspectionAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DailyInspectionAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyInspectionAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model by constructor only. Its Gson and Application fields stay unset until a
   * caller injects them, for example through DailyInspectionAddModel_MembersInjector.
   */
  public static DailyInspectionAddModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyInspectionAddModel(repositoryManager);
  }
}
