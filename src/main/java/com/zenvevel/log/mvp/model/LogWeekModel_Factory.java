/*
 * Builds a ready LogWeekModel for Dagger: get constructs it from an IRepositoryManager, then fills
 * its mGson and mApplication fields through LogWeekModel_MembersInjector's static setters, so
 * constructor and field injection share one code path.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogWeekModel_Factory implements Factory<LogWeekModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogWeekModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogWeekModel get() {
    // Each get call asks every provider again and constructs a new model; the fields are assigned
    // only after the constructor returns, so the constructor cannot see them.
    LogWeekModel instance = new LogWeekModel(repositoryManagerProvider.get());
    LogWeekModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogWeekModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogWeekModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogWeekModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; mGson and mApplication are left for the caller to set.
   */
  public static LogWeekModel newInstance(IRepositoryManager repositoryManager) {
    return new LogWeekModel(repositoryManager);
  }
}
