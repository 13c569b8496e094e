/*
 * Makes LeaveModel objects: get() passes an IRepositoryManager to the constructor, then fills Gson
 * and Application using LeaveModel_MembersInjector's static setters. Each get() reads all three
 * providers again and returns a new LeaveModel, while create() simply stores the providers.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveModel_Factory implements Factory<LeaveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveModel get() {
    // Field injection depends on an existing instance, so construction comes first; any provider
    // failure ends the call without a result.
    LeaveModel instance = new LeaveModel(repositoryManagerProvider.get());
    LeaveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeaveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; neither the Gson nor the Application field is set here.
   */
  public static LeaveModel newInstance(IRepositoryManager repositoryManager) {
    return new LeaveModel(repositoryManager);
  }
}
