/*
 * Assembles ViolationDetailModel instances: the repository manager provider feeds the constructor,
 * and the Gson and Application providers feed two static setters on
 * ViolationDetailModel_MembersInjector that run right after construction. No instance is cached,
 * so each get() call asks all three providers again and returns a separate model.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViolationDetailModel_Factory
    implements Factory<ViolationDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViolationDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ViolationDetailModel get() {
    // Construct first: the later field assignments need this reference, so the model's constructor
    // cannot rely on this factory having set mGson or mApplication.
    ViolationDetailModel instance = new ViolationDetailModel(repositoryManagerProvider.get());
    ViolationDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ViolationDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ViolationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ViolationDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely; only the constructor argument reaches the new model.
   */
  public static ViolationDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ViolationDetailModel(repositoryManager);
  }
}
