/*
 * Builds RoadImageDetailModel objects for Dagger in two steps: the IRepositoryManager goes to the
 * constructor, then RoadImageDetailModel_MembersInjector's static setters fill mGson and
 * mApplication. Each get() call asks every provider once and returns a new model rather than a
 * cached one. create() and the constructor hold the providers without calling them.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadImageDetailModel_Factory implements Factory<RoadImageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoadImageDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoadImageDetailModel get() {
    // The object has to exist before its fields can be set, so construction runs ahead of the two
    // injections.
    RoadImageDetailModel instance = new RoadImageDetailModel(repositoryManagerProvider.get());
    RoadImageDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoadImageDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoadImageDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoadImageDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so both injected fields remain for the caller to set.
   */
  public static RoadImageDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new RoadImageDetailModel(repositoryManager);
  }
}
