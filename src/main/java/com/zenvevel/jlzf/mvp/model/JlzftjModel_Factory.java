/*
 * Builds a wired JlzftjModel on every get() call. The repository manager is passed to the
 * constructor, and Gson and Application are then written in through JlzftjModel_MembersInjector's
 * static setters. Each call gives a separate instance and draws one value per provider. The
 * providers are not null-checked when stored, so a null one fails only once get() runs.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JlzftjModel_Factory implements Factory<JlzftjModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JlzftjModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JlzftjModel get() {
    // The object must be constructed before the two field assignments below can target it.
    JlzftjModel instance = new JlzftjModel(repositoryManagerProvider.get());
    JlzftjModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JlzftjModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JlzftjModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JlzftjModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link JlzftjModel#JlzftjModel(IRepositoryManager)}. */
  public static JlzftjModel newInstance(IRepositoryManager repositoryManager) {
    // The constructor alone runs here; mGson and mApplication are not assigned by this method.
    return new JlzftjModel(repositoryManager);
  }
}
