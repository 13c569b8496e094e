/*
 * Produces LeaveDetailModel instances: the constructor receives an IRepositoryManager, and then
 * the Gson and Application fields are set through LeaveDetailModel_MembersInjector's static
 * methods. The stored providers are queried each time get() runs, so every call returns a separate
 * LeaveDetailModel.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveDetailModel_Factory implements Factory<LeaveDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveDetailModel get() {
    // The constructor runs before the setters because they need a target object; an exception from
    // any provider means no model is returned.
    LeaveDetailModel instance = new LeaveDetailModel(repositoryManagerProvider.get());
    LeaveDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaveDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeaveDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication must be supplied
   * afterwards by whoever calls this.
   */
  public static LeaveDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new LeaveDetailModel(repositoryManager);
  }
}
