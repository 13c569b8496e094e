/*
 * Builds WeekTunnelModel instances for Dagger: get supplies an IRepositoryManager to the
 * constructor and then assigns mGson and mApplication via WeekTunnelModel_MembersInjector, so
 * construction and field injection finish in one call.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekTunnelModel_Factory implements Factory<WeekTunnelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeekTunnelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeekTunnelModel get() {
    // A new instance per get call, with the three providers asked again; the setters run only once
    // the constructor has produced the object they modify.
    WeekTunnelModel instance = new WeekTunnelModel(repositoryManagerProvider.get());
    WeekTunnelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeekTunnelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WeekTunnelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeekTunnelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor alone, without setting mGson or mApplication.
   */
  public static WeekTunnelModel newInstance(IRepositoryManager repositoryManager) {
    return new WeekTunnelModel(repositoryManager);
  }
}
