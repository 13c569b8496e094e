/*
 * Supplies ProcessDetailModel objects through Dagger's Factory. Each get() constructs the model
 * with a repository manager and then injects its Gson and Application through
 * ProcessDetailModel_MembersInjector.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessDetailModel_Factory implements Factory<ProcessDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ProcessDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on every call. The factory stores providers, not instances, so any sharing
   * depends on what the providers return. The two field writes come after the constructor returns.
   */
  @Override
  public ProcessDetailModel get() {
    ProcessDetailModel instance = new ProcessDetailModel(repositoryManagerProvider.get());
    ProcessDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcessDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProcessDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; mGson and mApplication are left for the caller to set.
   */
  public static ProcessDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ProcessDetailModel(repositoryManager);
  }
}
