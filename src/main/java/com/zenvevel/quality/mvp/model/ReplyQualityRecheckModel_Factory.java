/*
 * Creates ReplyQualityRecheckModel objects for Dagger by passing the repository manager to the
 * constructor and then having ReplyQualityRecheckModel_MembersInjector store Gson and Application
 * in the new object's fields. Field setting depends on the instance existing, so it always follows
 * construction.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyQualityRecheckModel_Factory implements Factory<ReplyQualityRecheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReplyQualityRecheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReplyQualityRecheckModel get() {
    // A fresh model is made per call; the providers decide whether its dependencies are shared
    // with other models.
    ReplyQualityRecheckModel instance = new ReplyQualityRecheckModel(repositoryManagerProvider.get());
    ReplyQualityRecheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReplyQualityRecheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReplyQualityRecheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Just wraps the providers; nothing is built until get() is called.
    return new ReplyQualityRecheckModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only; the result's mGson and mApplication stay unset until injected elsewhere.
   */
  public static ReplyQualityRecheckModel newInstance(IRepositoryManager repositoryManager) {
    return new ReplyQualityRecheckModel(repositoryManager);
  }
}
