/*
 * Builds DayBridgeReportModel instances for Dagger: get() calls the constructor with the
 * repository manager, then fills mGson and mApplication through the static setters of
 * DayBridgeReportModel_MembersInjector. The providers are stored at construction and queried only
 * inside get(), once each per call. Every call therefore yields a separate model, made from
 * whatever the providers return at that moment.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayBridgeReportModel_Factory implements Factory<DayBridgeReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DayBridgeReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DayBridgeReportModel get() {
    // Constructor injection runs first because the field setters need an existing object to write
    // into.
    DayBridgeReportModel instance = new DayBridgeReportModel(repositoryManagerProvider.get());
    DayBridgeReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DayBridgeReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DayBridgeReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DayBridgeReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay unset on the returned model.
   */
  public static DayBridgeReportModel newInstance(IRepositoryManager repositoryManager) {
    return new DayBridgeReportModel(repositoryManager);
  }
}
