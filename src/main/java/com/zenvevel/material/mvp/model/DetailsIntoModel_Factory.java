/*
 * Produces DetailsIntoModel instances. get() passes an IRepositoryManager from its provider to the
 * constructor, then calls DetailsIntoModel_MembersInjector's static setters with a Gson and an
 * Application from their providers. All three providers are queried afresh on each call, so
 * sharing of those values depends on the providers.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsIntoModel_Factory implements Factory<DetailsIntoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsIntoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailsIntoModel get() {
    DetailsIntoModel instance = new DetailsIntoModel(repositoryManagerProvider.get());
    // Field injection happens after the constructor returns, so the constructor runs before this
    // factory has set mGson or mApplication.
    DetailsIntoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailsIntoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailsIntoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsIntoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. The returned model's mGson and mApplication are not assigned by this
   * method; DetailsIntoModel_MembersInjector.injectMembers can set them.
   */
  public static DetailsIntoModel newInstance(IRepositoryManager repositoryManager) {
    return new DetailsIntoModel(repositoryManager);
  }
}
