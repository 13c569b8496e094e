/*
 * Supplies RectificationRejectModel instances to Dagger: get() constructs the model with the
 * repository manager, then RectificationRejectModel_MembersInjector writes Gson and Application
 * into its fields. The order matters because the fields can be set only on an existing object.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationRejectModel_Factory implements Factory<RectificationRejectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationRejectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationRejectModel get() {
    // Nothing is reused between calls, so each get() builds a new model; whether the injected
    // values are shared rests with the providers.
    RectificationRejectModel instance = new RectificationRejectModel(repositoryManagerProvider.get());
    RectificationRejectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationRejectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationRejectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationRejectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so mGson and mApplication on the result are unset.
   */
  public static RectificationRejectModel newInstance(IRepositoryManager repositoryManager) {
    return new RectificationRejectModel(repositoryManager);
  }
}
