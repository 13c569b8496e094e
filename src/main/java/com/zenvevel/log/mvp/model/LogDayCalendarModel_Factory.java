/*
 * Builds LogDayCalendarModel objects for Dagger by chaining constructor injection with field
 * injection. The repository manager goes to the constructor, then
 * LogDayCalendarModel_MembersInjector's static setters fill mGson and mApplication. The stored
 * providers are not read until get(), and every get() call reads each of them once and returns a
 * separate model.
 */
package com.zenvevel.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogDayCalendarModel_Factory implements Factory<LogDayCalendarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Null providers are not checked here; a null one only surfaces as a NullPointerException inside
   * get().
   */
  public LogDayCalendarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogDayCalendarModel get() {
    LogDayCalendarModel instance = new LogDayCalendarModel(repositoryManagerProvider.get());
    LogDayCalendarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogDayCalendarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogDayCalendarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogDayCalendarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this leaves the two injected fields unset.
   */
  public static LogDayCalendarModel newInstance(IRepositoryManager repositoryManager) {
    return new LogDayCalendarModel(repositoryManager);
  }
}
