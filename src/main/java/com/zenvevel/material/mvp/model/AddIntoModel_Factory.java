/*
 * Builds AddIntoModel in two steps. First the constructor receives an IRepositoryManager from its
 * provider; then mGson and mApplication are set through AddIntoModel_MembersInjector's static
 * setters. get() repeats both steps on every call and returns the filled object.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddIntoModel_Factory implements Factory<AddIntoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddIntoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddIntoModel get() {
    AddIntoModel instance = new AddIntoModel(repositoryManagerProvider.get());
    // These fields are written only after the constructor returns, so the constructor body runs
    // before this factory has assigned them.
    AddIntoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddIntoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddIntoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddIntoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction only. The returned model has not had mGson or mApplication assigned
   * here; AddIntoModel_MembersInjector.injectMembers fills them.
   */
  public static AddIntoModel newInstance(IRepositoryManager repositoryManager) {
    return new AddIntoModel(repositoryManager);
  }
}
