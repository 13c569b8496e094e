/*
 * Creates PunchAddModel instances: the constructor gets an IRepositoryManager, and the Gson and
 * Application fields are then assigned through PunchAddModel_MembersInjector's static setters. The
 * providers are captured once and read on every get(), so each call yields a separate
 * PunchAddModel.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PunchAddModel_Factory implements Factory<PunchAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PunchAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PunchAddModel get() {
    // Construction must come before the field writes because they target this object; a provider
    // that throws aborts the build.
    PunchAddModel instance = new PunchAddModel(repositoryManagerProvider.get());
    PunchAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PunchAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PunchAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PunchAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection, so the returned PunchAddModel lacks Gson and Application until
   * they are injected separately.
   */
  public static PunchAddModel newInstance(IRepositoryManager repositoryManager) {
    return new PunchAddModel(repositoryManager);
  }
}
