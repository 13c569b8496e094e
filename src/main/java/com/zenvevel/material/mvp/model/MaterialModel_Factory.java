/*
 * Supplies MaterialModel objects to Dagger. Every get() call fetches an IRepositoryManager for the
 * constructor and then sets mGson and mApplication through MaterialModel_MembersInjector's static
 * methods, producing a new object each time. create only wraps the providers and does not call
 * them.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialModel_Factory implements Factory<MaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialModel get() {
    // The object is built before its fields are set, so the MaterialModel constructor cannot
    // depend on mGson or mApplication.
    MaterialModel instance = new MaterialModel(repositoryManagerProvider.get());
    MaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a MaterialModel without setting mGson or mApplication, which the caller must then
   * inject.
   */
  public static MaterialModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialModel(repositoryManager);
  }
}
