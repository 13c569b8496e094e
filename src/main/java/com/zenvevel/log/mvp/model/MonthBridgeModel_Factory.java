/*
 * Supplies MonthBridgeModel instances to Dagger: get passes an IRepositoryManager to the
 * constructor, then assigns mGson and mApplication via MonthBridgeModel_MembersInjector, so a
 * returned model has all three dependencies in place.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthBridgeModel_Factory implements Factory<MonthBridgeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthBridgeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MonthBridgeModel get() {
    // A fresh model per get call, with each provider queried again; whether the injected objects
    // are shared depends on how those providers are bound.
    MonthBridgeModel instance = new MonthBridgeModel(repositoryManagerProvider.get());
    MonthBridgeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MonthBridgeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MonthBridgeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthBridgeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no field assignment, for callers that set mGson and mApplication
   * themselves.
   */
  public static MonthBridgeModel newInstance(IRepositoryManager repositoryManager) {
    return new MonthBridgeModel(repositoryManager);
  }
}
