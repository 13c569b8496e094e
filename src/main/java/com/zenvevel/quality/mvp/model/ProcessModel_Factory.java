/*
 * Creates ProcessModel objects for Dagger. get() passes a repository manager to the constructor,
 * then sets mGson and mApplication through ProcessModel_MembersInjector, so a model from get() has
 * all three dependencies fed in.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessModel_Factory implements Factory<ProcessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call asks each provider for a value and returns a new ProcessModel. The model's
   * constructor runs before its two fields are assigned.
   */
  @Override
  public ProcessModel get() {
    ProcessModel instance = new ProcessModel(repositoryManagerProvider.get());
    ProcessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this leaves field injection to the caller, so the returned model has no Gson or
   * Application yet.
   */
  public static ProcessModel newInstance(IRepositoryManager repositoryManager) {
    return new ProcessModel(repositoryManager);
  }
}
