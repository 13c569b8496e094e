/*
 * Builds DownloadFileModel objects for Dagger. get() takes the repository manager from its
 * provider as the constructor argument, then fills the Gson and Application fields through
 * DownloadFileModel_MembersInjector. Providers are stored instead of values, so every get() call
 * asks each provider again and returns a new model.
 */
package com.zenvevel.common.view.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFileModel_Factory implements Factory<DownloadFileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownloadFileModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DownloadFileModel get() {
    // The constructor runs before either field is assigned, so code inside it cannot rely on mGson
    // or mApplication being set by this factory.
    DownloadFileModel instance = new DownloadFileModel(repositoryManagerProvider.get());
    DownloadFileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DownloadFileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DownloadFileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DownloadFileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built here keeps mGson and mApplication as the constructor
   * leaves them unless a caller injects them.
   */
  public static DownloadFileModel newInstance(IRepositoryManager repositoryManager) {
    return new DownloadFileModel(repositoryManager);
  }
}
