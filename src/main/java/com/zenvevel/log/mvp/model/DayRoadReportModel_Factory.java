/*
 * Supplies DayRoadReportModel objects to Dagger: get() first builds one through its constructor
 * with the repository manager, then assigns mGson and mApplication via
 * DayRoadReportModel_MembersInjector's static setters. The constructor stores the providers
 * without calling them, so a null provider only fails, with a NullPointerException, when get()
 * runs.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayRoadReportModel_Factory implements Factory<DayRoadReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DayRoadReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DayRoadReportModel get() {
    DayRoadReportModel instance = new DayRoadReportModel(repositoryManagerProvider.get());
    // Each get() asks every provider once, in the order repository manager, Gson, Application.
    DayRoadReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DayRoadReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DayRoadReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DayRoadReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; use get() when the full set of dependencies is needed.
   */
  public static DayRoadReportModel newInstance(IRepositoryManager repositoryManager) {
    return new DayRoadReportModel(repositoryManager);
  }
}
