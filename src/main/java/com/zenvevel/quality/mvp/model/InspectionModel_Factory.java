/*
 * Builds InspectionModel objects: the constructor takes the repository manager, and
 * InspectionModel_MembersInjector's static setters then fill the Gson and Application fields. All
 * three providers are read again on each get(), and each call returns a distinct model.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionModel_Factory implements Factory<InspectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InspectionModel get() {
    // The constructor runs before field injection, so it cannot use mGson or mApplication.
    InspectionModel instance = new InspectionModel(repositoryManagerProvider.get());
    InspectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. Its mGson and mApplication fields are not set, so the caller has to
   * inject them.
   */
  public static InspectionModel newInstance(IRepositoryManager repositoryManager) {
    return new InspectionModel(repositoryManager);
  }
}
