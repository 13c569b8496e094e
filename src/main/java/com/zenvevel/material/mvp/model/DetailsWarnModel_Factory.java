/*
 * Produces DetailsWarnModel instances. get() constructs one from an IRepositoryManager supplied by
 * its provider, then assigns a Gson and an Application through DetailsWarnModel_MembersInjector's
 * static setters. Each call queries the three providers again before returning the populated
 * model.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsWarnModel_Factory implements Factory<DetailsWarnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsWarnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailsWarnModel get() {
    DetailsWarnModel instance = new DetailsWarnModel(repositoryManagerProvider.get());
    // These assignments follow construction, so the DetailsWarnModel constructor runs before this
    // factory sets mGson or mApplication.
    DetailsWarnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailsWarnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailsWarnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsWarnModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction without field injection. mGson and mApplication are not assigned here;
   * DetailsWarnModel_MembersInjector.injectMembers sets them.
   */
  public static DetailsWarnModel newInstance(IRepositoryManager repositoryManager) {
    return new DetailsWarnModel(repositoryManager);
  }
}
