/*
 * Supplies LogHistoryModel instances: get() constructs one with the repository manager, then
 * assigns mGson and mApplication through LogHistoryModel_MembersInjector's static setters before
 * returning it. The providers are held from construction and read once each per get() call,
 * constructor argument first and then the fields.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogHistoryModel_Factory implements Factory<LogHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogHistoryModel get() {
    // The setters below write into this object, so construction has to come first.
    LogHistoryModel instance = new LogHistoryModel(repositoryManagerProvider.get());
    LogHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs; callers must inject mGson and mApplication themselves.
   */
  public static LogHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new LogHistoryModel(repositoryManager);
  }
}
