/*
 * Builds RectificationModel instances for Dagger: the constructor takes the repository manager,
 * and RectificationModel_MembersInjector then fills the Gson and Application fields of the new
 * object. Injection follows construction because it writes into the instance just created.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationModel_Factory implements Factory<RectificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationModel get() {
    // Every call creates a new model; the providers determine whether its inputs are shared.
    RectificationModel instance = new RectificationModel(repositoryManagerProvider.get());
    RectificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the three providers; no model is built until get() runs.
    return new RectificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, leaving mGson and mApplication unset.
   */
  public static RectificationModel newInstance(IRepositoryManager repositoryManager) {
    return new RectificationModel(repositoryManager);
  }
}
