/*
 * Supplies PunchDetailModel objects by constructing each one with an IRepositoryManager and then
 * filling its Gson and Application fields via PunchDetailModel_MembersInjector's static setters.
 * The three providers are held from construction and queried every time get() runs, so each call
 * produces a new PunchDetailModel.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PunchDetailModel_Factory implements Factory<PunchDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PunchDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PunchDetailModel get() {
    // The instance has to exist before the setters can write to it; an exception from any provider
    // leaves the caller with no model.
    PunchDetailModel instance = new PunchDetailModel(repositoryManagerProvider.get());
    PunchDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PunchDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PunchDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PunchDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; mGson and mApplication are not assigned by this method and need a
   * later injection.
   */
  public static PunchDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PunchDetailModel(repositoryManager);
  }
}
