/*
 * Creates RectificationAddModel objects for Dagger in two steps: the constructor receives the
 * repository manager, and RectificationAddModel_MembersInjector then stores Gson and Application
 * into the new object. Field injection can only follow construction, since it writes into the
 * instance just made.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationAddModel_Factory implements Factory<RectificationAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationAddModel get() {
    // Nothing is cached here, so every get() builds another model; whether its dependencies are
    // shared is up to the providers.
    RectificationAddModel instance = new RectificationAddModel(repositoryManagerProvider.get());
    RectificationAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; mGson and mApplication remain unset until injected
   * separately.
   */
  public static RectificationAddModel newInstance(IRepositoryManager repositoryManager) {
    return new RectificationAddModel(repositoryManager);
  }
}
