/*
 * Makes RectificationDetailModel objects for Dagger, handing the repository manager to the
 * constructor and afterwards setting Gson and Application through
 * RectificationDetailModel_MembersInjector. The setters need the finished instance, so they run
 * only after the constructor returns.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationDetailModel_Factory implements Factory<RectificationDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationDetailModel get() {
    // No instance is kept between calls, so each get() returns a separate model; sharing of its
    // inputs is governed by the providers.
    RectificationDetailModel instance = new RectificationDetailModel(repositoryManagerProvider.get());
    RectificationDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; callers that use it must inject those fields themselves.
   */
  public static RectificationDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new RectificationDetailModel(repositoryManager);
  }
}
