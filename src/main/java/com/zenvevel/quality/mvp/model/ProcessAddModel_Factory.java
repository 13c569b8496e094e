/*
 * Produces ProcessAddModel objects: the repository manager goes through the constructor, and then
 * ProcessAddModel_MembersInjector's static setters fill the Gson and Application fields. Each
 * get() reads all providers and returns a new model.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessAddModel_Factory implements Factory<ProcessAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcessAddModel get() {
    // Because injection follows construction, nothing in the model's constructor can use mGson or
    // mApplication.
    ProcessAddModel instance = new ProcessAddModel(repositoryManagerProvider.get());
    ProcessAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcessAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication are left for the caller to assign.
   */
  public static ProcessAddModel newInstance(IRepositoryManager repositoryManager) {
    return new ProcessAddModel(repositoryManager);
  }
}
