/*
 * Produces RectificationConfirmModel instances for Dagger: get() passes the repository manager to
 * the constructor, then RectificationConfirmModel_MembersInjector writes the Gson and Application
 * values into the new object's fields. Construction comes first because the injectors need an
 * instance to write into.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationConfirmModel_Factory implements Factory<RectificationConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationConfirmModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationConfirmModel get() {
    // A new model per call; the provider decides whether the same repository manager is handed to
    // each one.
    RectificationConfirmModel instance = new RectificationConfirmModel(repositoryManagerProvider.get());
    RectificationConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is built until get() is called.
    return new RectificationConfirmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication fields are still unset, as no members injection
   * runs here.
   */
  public static RectificationConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new RectificationConfirmModel(repositoryManager);
  }
}
