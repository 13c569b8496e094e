/*
 * Supplies IncubationRecordsModel objects. get() constructs the model with the repository manager,
 * then sets the Gson and Application fields using the static methods of
 * IncubationRecordsModel_MembersInjector. Every get() re-reads all three providers, so any reuse
 * of values between models comes from the providers' scoping rather than from this class.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncubationRecordsModel_Factory implements Factory<IncubationRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IncubationRecordsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IncubationRecordsModel get() {
    // Construction happens before field injection, so mGson and mApplication are not yet assigned
    // while the constructor runs.
    IncubationRecordsModel instance = new IncubationRecordsModel(repositoryManagerProvider.get());
    IncubationRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IncubationRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IncubationRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IncubationRecordsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This bypasses field injection entirely, leaving mGson and mApplication for the caller to set.
   */
  public static IncubationRecordsModel newInstance(IRepositoryManager repositoryManager) {
    return new IncubationRecordsModel(repositoryManager);
  }
}
