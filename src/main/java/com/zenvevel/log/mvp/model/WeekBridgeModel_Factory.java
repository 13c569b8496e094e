/*
 * Constructs WeekBridgeModel for Dagger: get passes an IRepositoryManager to the constructor and
 * then writes mGson and mApplication through WeekBridgeModel_MembersInjector, so each returned
 * model carries all three dependencies.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekBridgeModel_Factory implements Factory<WeekBridgeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeekBridgeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeekBridgeModel get() {
    // Built anew on every get call with fresh provider lookups; the setters follow construction
    // because they operate on the finished object.
    WeekBridgeModel instance = new WeekBridgeModel(repositoryManagerProvider.get());
    WeekBridgeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeekBridgeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WeekBridgeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeekBridgeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, leaving mGson and mApplication for the caller to assign.
   */
  public static WeekBridgeModel newInstance(IRepositoryManager repositoryManager) {
    return new WeekBridgeModel(repositoryManager);
  }
}
