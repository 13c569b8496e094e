/*
 * Provides MonthRoadReportModel for Dagger: get builds the model around an IRepositoryManager and
 * then sets its mGson and mApplication fields through MonthRoadReportModel_MembersInjector, so
 * constructor and field injection happen together in one call.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthRoadReportModel_Factory implements Factory<MonthRoadReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthRoadReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MonthRoadReportModel get() {
    // Constructor first, field setters second: the setters need an existing object, and each get
    // call yields a new model with values freshly drawn from the providers.
    MonthRoadReportModel instance = new MonthRoadReportModel(repositoryManagerProvider.get());
    MonthRoadReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MonthRoadReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MonthRoadReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthRoadReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction without field injection; the caller is left to set mGson and mApplication.
   */
  public static MonthRoadReportModel newInstance(IRepositoryManager repositoryManager) {
    return new MonthRoadReportModel(repositoryManager);
  }
}
