/*
 * Builds an AddPreEducationModel in two steps. The IRepositoryManager goes into the constructor,
 * and the Gson and Application are then written into fields by the members injector's static
 * setters. Every get() produces a separate instance and pulls each provider once.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPreEducationModel_Factory implements Factory<AddPreEducationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPreEducationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddPreEducationModel get() {
    AddPreEducationModel instance = new AddPreEducationModel(repositoryManagerProvider.get());
    // This runs after construction, so the model's constructor cannot use mGson or mApplication;
    // both are still unset at that point.
    AddPreEducationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddPreEducationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddPreEducationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPreEducationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. mGson and mApplication stay unset until the caller injects
   * them, for example with AddPreEducationModel_MembersInjector.
   */
  public static AddPreEducationModel newInstance(IRepositoryManager repositoryManager) {
    return new AddPreEducationModel(repositoryManager);
  }
}
