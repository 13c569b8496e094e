/*
 * Creates DailyInspectionAddModel objects: the constructor receives the repository manager, and
 * then the Gson and Application fields are set through DailyInspectionAddModel_MembersInjector's
 * static setters. The providers are stored once and read on each get(), which returns a fresh
 * model every time.
 */
package com.zenvevel.quality.mvp.model;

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
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailyInspectionAddModel get() {
    // Construction must come first, because the field setters need an existing instance. Any code
    // in the model's constructor therefore sees mGson and mApplication unassigned.
    DailyInspectionAddModel instance = new DailyInspectionAddModel(repositoryManagerProvider.get());
    DailyInspectionAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyInspectionAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DailyInspectionAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyInspectionAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. The injected fields stay unassigned unless the caller sets
   * them afterwards.
   */
  public static DailyInspectionAddModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyInspectionAddModel(repositoryManager);
  }
}
