/*
 * Creates MaterialIntoModel objects for Dagger. get() first builds the object with an
 * IRepositoryManager from repositoryManagerProvider, then fills mGson and mApplication through the
 * static setters of MaterialIntoModel_MembersInjector. No instance is cached, so every get() call
 * returns a new MaterialIntoModel and asks each provider once more.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialIntoModel_Factory implements Factory<MaterialIntoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialIntoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialIntoModel get() {
    // Constructor injection happens before field injection, so mGson and mApplication are not yet
    // set while the MaterialIntoModel constructor runs.
    MaterialIntoModel instance = new MaterialIntoModel(repositoryManagerProvider.get());
    MaterialIntoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialIntoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialIntoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialIntoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both field setters and leaves injecting mGson and mApplication to the caller.
   */
  public static MaterialIntoModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialIntoModel(repositoryManager);
  }
}
