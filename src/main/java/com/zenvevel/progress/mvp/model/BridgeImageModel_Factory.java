/*
 * Supplies BridgeImageModel instances to Dagger. get() builds the model with the repository
 * manager from the first provider, then sets mGson and mApplication via
 * BridgeImageModel_MembersInjector's static methods, asking each provider once. A fresh model
 * comes back on every get() call, and create() and the constructor only store the three providers.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeImageModel_Factory implements Factory<BridgeImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BridgeImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BridgeImageModel get() {
    // The instance must exist before its fields can be written, so constructor injection comes
    // ahead of the two field calls.
    BridgeImageModel instance = new BridgeImageModel(repositoryManagerProvider.get());
    BridgeImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BridgeImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BridgeImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BridgeImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step alone, so mGson and mApplication stay unassigned here.
   */
  public static BridgeImageModel newInstance(IRepositoryManager repositoryManager) {
    return new BridgeImageModel(repositoryManager);
  }
}
