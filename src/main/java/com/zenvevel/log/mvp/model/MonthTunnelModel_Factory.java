/*
 * Produces MonthTunnelModel instances for Dagger: get hands an IRepositoryManager to the
 * constructor, then assigns mGson and mApplication with MonthTunnelModel_MembersInjector's static
 * setters, returning the model with all three dependencies set.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthTunnelModel_Factory implements Factory<MonthTunnelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthTunnelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MonthTunnelModel get() {
    // A new model per call; the three providers are asked again each time, and the fields are
    // written only after the constructor has finished.
    MonthTunnelModel instance = new MonthTunnelModel(repositoryManagerProvider.get());
    MonthTunnelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MonthTunnelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MonthTunnelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthTunnelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication are not assigned by this path.
   */
  public static MonthTunnelModel newInstance(IRepositoryManager repositoryManager) {
    return new MonthTunnelModel(repositoryManager);
  }
}
