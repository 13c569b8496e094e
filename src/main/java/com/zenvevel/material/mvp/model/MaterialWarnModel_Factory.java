/*
 * Produces MaterialWarnModel objects for Dagger. Within get(), the constructor receives an
 * IRepositoryManager from repositoryManagerProvider, and then mGson and mApplication are filled
 * through MaterialWarnModel_MembersInjector. Nothing is cached here, so every get() call creates a
 * new MaterialWarnModel and asks each of the three providers again.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialWarnModel_Factory implements Factory<MaterialWarnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialWarnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialWarnModel get() {
    // Field values are set only after construction, so the MaterialWarnModel constructor sees
    // neither mGson nor mApplication.
    MaterialWarnModel instance = new MaterialWarnModel(repositoryManagerProvider.get());
    MaterialWarnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialWarnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialWarnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialWarnModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only the constructor step, so mGson and mApplication are left for the caller to
   * inject.
   */
  public static MaterialWarnModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialWarnModel(repositoryManager);
  }
}
