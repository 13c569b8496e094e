/*
 * Creates WeekRoadModel for Dagger: get constructs the model from an IRepositoryManager, then
 * fills mGson and mApplication using WeekRoadModel_MembersInjector's static setters, giving
 * callers a model with every dependency in place.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekRoadModel_Factory implements Factory<WeekRoadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeekRoadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeekRoadModel get() {
    // Each get call creates a separate instance and re-queries all three providers; fields are
    // written after the constructor returns, so the constructor cannot use them.
    WeekRoadModel instance = new WeekRoadModel(repositoryManagerProvider.get());
    WeekRoadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeekRoadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WeekRoadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeekRoadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only; no Gson or Application is assigned here.
   */
  public static WeekRoadModel newInstance(IRepositoryManager repositoryManager) {
    return new WeekRoadModel(repositoryManager);
  }
}
