/*
 * Builds BridgeImageDetailModel objects for Dagger. get() passes the IRepositoryManager into the
 * constructor, then fills the mGson and mApplication fields through the static setters of
 * BridgeImageDetailModel_MembersInjector. Each of the three stored providers is asked once per
 * get() call, so every call yields a new model. create() and the constructor only store the
 * providers.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeImageDetailModel_Factory implements Factory<BridgeImageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BridgeImageDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BridgeImageDetailModel get() {
    // Constructor injection must come first, because the two field setters below write into this
    // instance.
    BridgeImageDetailModel instance = new BridgeImageDetailModel(repositoryManagerProvider.get());
    BridgeImageDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BridgeImageDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BridgeImageDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BridgeImageDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor step, so mGson and mApplication are not set here. A caller that
   * needs them must inject them itself.
   */
  public static BridgeImageDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new BridgeImageDetailModel(repositoryManager);
  }
}
