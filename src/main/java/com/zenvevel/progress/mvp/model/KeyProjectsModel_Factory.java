/*
 * Makes KeyProjectsModel instances for Dagger. The repository manager is passed to the
 * constructor, after which KeyProjectsModel_MembersInjector's static methods set mGson and
 * mApplication. Each get() call draws once from every provider and yields a distinct model. The
 * constructor and create() just keep the providers.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyProjectsModel_Factory implements Factory<KeyProjectsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KeyProjectsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public KeyProjectsModel get() {
    // Setting fields needs a live object, so the constructor call comes before the two injections.
    KeyProjectsModel instance = new KeyProjectsModel(repositoryManagerProvider.get());
    KeyProjectsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    KeyProjectsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static KeyProjectsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new KeyProjectsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path, so the Gson and Application fields are not assigned here.
   */
  public static KeyProjectsModel newInstance(IRepositoryManager repositoryManager) {
    return new KeyProjectsModel(repositoryManager);
  }
}
