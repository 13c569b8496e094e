/*
 * Creates PartialListModel instances: get() passes the repository manager to the constructor and
 * then injects mGson and mApplication through PartialListModel_MembersInjector's static setters.
 * The providers are stored once and asked again on every get(), so each call yields a separate
 * model. newInstance performs the construction step alone.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartialListModel_Factory implements Factory<PartialListModel> {
  /**
   * Read on each get() to build the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PartialListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PartialListModel get() {
    // Field injection comes after the constructor returns, so the constructor cannot use mGson or
    // mApplication.
    PartialListModel instance = new PartialListModel(repositoryManagerProvider.get());
    // The injector's setter is reused so both creation routes assign the field the same way.
    PartialListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PartialListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PartialListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are wrapped, not called; values are pulled only in get().
    return new PartialListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PartialListModel#PartialListModel(IRepositoryManager)}. */
  public static PartialListModel newInstance(IRepositoryManager repositoryManager) {
    // mGson and mApplication are not assigned here; a caller that needs them must set them through
    // PartialListModel_MembersInjector.
    return new PartialListModel(repositoryManager);
  }
}
