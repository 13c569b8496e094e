/*
 * Creates LogModel instances: get() builds one with the repository manager through the
 * constructor, then fills mGson and mApplication via LogModel_MembersInjector's static setters.
 * The constructor and create() only store the providers. The providers are read once each, in that
 * order, every time get() runs.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogModel_Factory implements Factory<LogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * No null checks; a null provider fails only when get() calls it.
   */
  public LogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogModel get() {
    LogModel instance = new LogModel(repositoryManagerProvider.get());
    LogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has no mGson or mApplication set.
   */
  public static LogModel newInstance(IRepositoryManager repositoryManager) {
    return new LogModel(repositoryManager);
  }
}
