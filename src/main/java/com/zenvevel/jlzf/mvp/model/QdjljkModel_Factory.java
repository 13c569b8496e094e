/*
 * Produces a wired QdjljkModel on each get() call. The constructor receives the repository
 * manager, after which Gson and Application are set through QdjljkModel_MembersInjector's static
 * setters. Every call yields a new object and queries each provider once. Providers are kept
 * without any null check, so a null provider fails only when get() uses it.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QdjljkModel_Factory implements Factory<QdjljkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QdjljkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QdjljkModel get() {
    // The constructor runs first, since the field writes below require an existing object.
    QdjljkModel instance = new QdjljkModel(repositoryManagerProvider.get());
    QdjljkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QdjljkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QdjljkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QdjljkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link QdjljkModel#QdjljkModel(IRepositoryManager)}. */
  public static QdjljkModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor is called, so this method leaves mGson and mApplication unassigned.
    return new QdjljkModel(repositoryManager);
  }
}
