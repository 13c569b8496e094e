/*
 * Creates PriceModel objects for Dagger. get() calls the constructor with an IRepositoryManager
 * from repositoryManagerProvider and then sets mGson and mApplication through
 * PriceModel_MembersInjector. The providers are only queried inside get(), and each call returns a
 * new PriceModel.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceModel_Factory implements Factory<PriceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PriceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PriceModel get() {
    // The constructor runs before either field is set, so PriceModel cannot use mGson or
    // mApplication inside it.
    PriceModel instance = new PriceModel(repositoryManagerProvider.get());
    PriceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PriceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PriceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PriceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, and the caller must inject them afterwards.
   */
  public static PriceModel newInstance(IRepositoryManager repositoryManager) {
    return new PriceModel(repositoryManager);
  }
}
