/*
 * Builds an AddDailyInspectionModel in two stages. The constructor takes the IRepositoryManager,
 * and then the members injector's static setters fill the Gson and Application fields. Each get()
 * creates a new instance and pulls each of the three providers once.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDailyInspectionModel_Factory implements Factory<AddDailyInspectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddDailyInspectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddDailyInspectionModel get() {
    AddDailyInspectionModel instance = new AddDailyInspectionModel(repositoryManagerProvider.get());
    // Field injection runs only after the constructor returns. While the constructor body
    // executes, mGson and mApplication are still unset and must not be relied on there.
    AddDailyInspectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddDailyInspectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddDailyInspectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddDailyInspectionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. The returned model has no Gson or Application until a caller
   * injects them, for example through AddDailyInspectionModel_MembersInjector.
   */
  public static AddDailyInspectionModel newInstance(IRepositoryManager repositoryManager) {
    return new AddDailyInspectionModel(repositoryManager);
  }
}
