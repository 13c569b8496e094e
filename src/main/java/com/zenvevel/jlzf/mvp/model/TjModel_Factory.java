/*
 * Builds a wired TjModel on each get() call. The repository manager goes to the constructor, then
 * Gson and Application are written in through TjModel_MembersInjector's static setters. Each call
 * returns a distinct instance and takes one value from each provider. The providers are stored
 * without a null check, so a null one fails only inside get().
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TjModel_Factory implements Factory<TjModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TjModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TjModel get() {
    // The instance must exist before the field writes that follow can target it.
    TjModel instance = new TjModel(repositoryManagerProvider.get());
    TjModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TjModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TjModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TjModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link TjModel#TjModel(IRepositoryManager)}. */
  public static TjModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so this method leaves mGson and mApplication unassigned.
    return new TjModel(repositoryManager);
  }
}
