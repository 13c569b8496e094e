/*
 * Creates MonthBridgeReportModel objects for Dagger in two steps: the constructor receives an
 * IRepositoryManager, then MonthBridgeReportModel_MembersInjector's static setters fill mGson and
 * mApplication, so callers of get receive a fully wired model.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthBridgeReportModel_Factory implements Factory<MonthBridgeReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthBridgeReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MonthBridgeReportModel get() {
    // Every get call builds a new instance and pulls a value from each of the three providers; the
    // field setters cannot run earlier because they need the constructed object.
    MonthBridgeReportModel instance = new MonthBridgeReportModel(repositoryManagerProvider.get());
    MonthBridgeReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MonthBridgeReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MonthBridgeReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthBridgeReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are not set by this path.
   */
  public static MonthBridgeReportModel newInstance(IRepositoryManager repositoryManager) {
    return new MonthBridgeReportModel(repositoryManager);
  }
}
