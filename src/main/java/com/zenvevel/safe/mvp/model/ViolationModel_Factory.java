/*
 * Supplies ViolationModel objects to the dependency graph. get() builds each model with the
 * repository manager from its provider and then writes the Gson and Application fields through
 * ViolationModel_MembersInjector's static helpers; create() is a static alias for the constructor.
 * A new model is returned on every get().
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViolationModel_Factory implements Factory<ViolationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViolationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ViolationModel get() {
    // The constructor sees only the repository manager; the two fields set below are assigned
    // after it returns.
    ViolationModel instance = new ViolationModel(repositoryManagerProvider.get());
    ViolationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ViolationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ViolationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ViolationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection here, so mGson and mApplication stay as the constructor left them.
   */
  public static ViolationModel newInstance(IRepositoryManager repositoryManager) {
    return new ViolationModel(repositoryManager);
  }
}
