/*
 * Builds LogWeekListModel objects for Dagger: get() passes the repository manager to the
 * constructor, then sets mGson and mApplication through LogWeekListModel_MembersInjector's static
 * methods and returns the new model. The providers handed to the constructor or create() are kept
 * as they are and read once each per get() call.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogWeekListModel_Factory implements Factory<LogWeekListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogWeekListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogWeekListModel get() {
    // Field injection needs the object, so construction comes before the two setters.
    LogWeekListModel instance = new LogWeekListModel(repositoryManagerProvider.get());
    LogWeekListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogWeekListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogWeekListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogWeekListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication remain unset on the result.
   */
  public static LogWeekListModel newInstance(IRepositoryManager repositoryManager) {
    return new LogWeekListModel(repositoryManager);
  }
}
