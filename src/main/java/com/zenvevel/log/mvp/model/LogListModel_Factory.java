/*
 * Produces LogListModel objects by constructing each one with the repository manager and then
 * injecting mGson and mApplication through LogListModel_MembersInjector's static setters. Nothing
 * is created or cached when the factory is built. Each get() call reads all three providers once
 * and returns a new model.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogListModel_Factory implements Factory<LogListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogListModel get() {
    LogListModel instance = new LogListModel(repositoryManagerProvider.get());
    LogListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the public constructor with these providers.
   */
  public static LogListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model lacks mGson and mApplication.
   */
  public static LogListModel newInstance(IRepositoryManager repositoryManager) {
    return new LogListModel(repositoryManager);
  }
}
