/*
 * Builds TunnelProgressMonthModel objects on demand. The repository manager goes into the model's
 * constructor, and Gson and Application are written into its fields afterwards through the members
 * injector's static setters. The three providers are kept from construction, and every get() asks
 * each of them again, so each call returns a new model wired with whatever the providers return at
 * that moment.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider factory for {@link TunnelProgressMonthModel}.
 *
 */
public final class TunnelProgressMonthModel_Factory implements Factory<TunnelProgressMonthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TunnelProgressMonthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TunnelProgressMonthModel get() {
    // The constructor must run first because the field setters need an existing object, so while
    // the model's constructor runs this factory has not yet set mGson or mApplication.
    TunnelProgressMonthModel instance =
        newInstance(repositoryManagerProvider.get());
    TunnelProgressMonthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TunnelProgressMonthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TunnelProgressMonthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TunnelProgressMonthModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only fills the constructor argument; callers using this directly must inject the two fields
   * themselves.
   */
  public static TunnelProgressMonthModel newInstance(IRepositoryManager repositoryManager) {
    return new TunnelProgressMonthModel(repositoryManager);
  }
}
