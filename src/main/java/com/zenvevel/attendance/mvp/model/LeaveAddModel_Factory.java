/*
 * Supplies LeaveAddModel instances: get() constructs one with an IRepositoryManager, then sets its
 * Gson and Application fields via LeaveAddModel_MembersInjector. The providers are kept for the
 * factory's lifetime and are read anew on each get(), which always creates a new LeaveAddModel.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveAddModel_Factory implements Factory<LeaveAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveAddModel get() {
    // The object must exist before its fields can be injected; if any of the three provider calls
    // throws, the partly built model is dropped.
    LeaveAddModel instance = new LeaveAddModel(repositoryManagerProvider.get());
    LeaveAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaveAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeaveAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor; the Gson and Application fields are left for a separate injection
   * step.
   */
  public static LeaveAddModel newInstance(IRepositoryManager repositoryManager) {
    return new LeaveAddModel(repositoryManager);
  }
}
