/*
 * Creates ResetPasswordModel objects for Dagger. get() feeds the repository manager from its
 * provider into the constructor, then injects the Gson and Application fields through
 * ResetPasswordModel_MembersInjector. The factory holds providers, so each get() call draws new
 * values from all three and returns a new model.
 */
package com.zenvevel.common.view.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordModel_Factory implements Factory<ResetPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPasswordModel get() {
    // The constructor only receives the repository manager. mGson and mApplication are written
    // after it finishes, so the constructor must not depend on them.
    ResetPasswordModel instance = new ResetPasswordModel(repositoryManagerProvider.get());
    ResetPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResetPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResetPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection. A caller that needs mGson or mApplication must inject
   * them separately.
   */
  public static ResetPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new ResetPasswordModel(repositoryManager);
  }
}
