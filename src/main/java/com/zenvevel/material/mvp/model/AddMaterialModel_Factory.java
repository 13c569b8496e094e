/*
 * Builds AddMaterialModel instances. get() constructs one with an IRepositoryManager from
 * repositoryManagerProvider, then uses AddMaterialModel_MembersInjector's static setters to assign
 * a Gson and an Application taken from their providers. Each get() queries all three providers
 * again.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMaterialModel_Factory implements Factory<AddMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddMaterialModel get() {
    // Constructor injection comes first, and field injection follows on the finished object. While
    // the constructor runs, this factory has not yet set mGson or mApplication.
    AddMaterialModel instance = new AddMaterialModel(repositoryManagerProvider.get());
    AddMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddMaterialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so mGson and mApplication are not assigned by this
   * call; AddMaterialModel_MembersInjector.injectMembers sets them.
   */
  public static AddMaterialModel newInstance(IRepositoryManager repositoryManager) {
    return new AddMaterialModel(repositoryManager);
  }
}
