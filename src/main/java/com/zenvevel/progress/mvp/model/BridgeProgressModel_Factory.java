/*
 * Produces BridgeProgressModel instances for Dagger in two stages: constructor injection of the
 * IRepositoryManager, then field injection of Gson and Application through
 * BridgeProgressModel_MembersInjector. Every get() call asks each of the three providers once and
 * returns a separate model object. create() and the constructor store the providers without
 * calling them.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeProgressModel_Factory implements Factory<BridgeProgressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BridgeProgressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BridgeProgressModel get() {
    // This must run first, because the setters below need this instance to write into.
    BridgeProgressModel instance = new BridgeProgressModel(repositoryManagerProvider.get());
    BridgeProgressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BridgeProgressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BridgeProgressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BridgeProgressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are left for the caller.
   */
  public static BridgeProgressModel newInstance(IRepositoryManager repositoryManager) {
    return new BridgeProgressModel(repositoryManager);
  }
}
