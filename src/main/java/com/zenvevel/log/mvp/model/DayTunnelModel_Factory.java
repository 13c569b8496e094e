/*
 * Creates DayTunnelModel objects in two steps: construction with the repository manager, then
 * assignment of mGson and mApplication through DayTunnelModel_MembersInjector's static methods.
 * create() and the public constructor are equivalent ways to get the factory. Neither touches the
 * providers, which are read only when get() runs, once each per call.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayTunnelModel_Factory implements Factory<DayTunnelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DayTunnelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DayTunnelModel get() {
    // The model exists only after this line, so the field setters below must come after it.
    DayTunnelModel instance = new DayTunnelModel(repositoryManagerProvider.get());
    DayTunnelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DayTunnelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DayTunnelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DayTunnelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; no field injection happens here, so the two fields stay unset.
   */
  public static DayTunnelModel newInstance(IRepositoryManager repositoryManager) {
    return new DayTunnelModel(repositoryManager);
  }
}
