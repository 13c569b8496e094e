/*
 * Builds AddWarnModel in two stages. The constructor takes an IRepositoryManager from its
 * provider; then AddWarnModel_MembersInjector's static setters store a Gson and an Application
 * from their providers on the instance. get() performs both stages and returns the object.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWarnModel_Factory implements Factory<AddWarnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddWarnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddWarnModel get() {
    AddWarnModel instance = new AddWarnModel(repositoryManagerProvider.get());
    // Runs after construction, so code in the AddWarnModel constructor executes before this
    // factory assigns mGson or mApplication.
    AddWarnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddWarnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddWarnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddWarnModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only. mGson and mApplication are left for AddWarnModel_MembersInjector to set.
   */
  public static AddWarnModel newInstance(IRepositoryManager repositoryManager) {
    return new AddWarnModel(repositoryManager);
  }
}
