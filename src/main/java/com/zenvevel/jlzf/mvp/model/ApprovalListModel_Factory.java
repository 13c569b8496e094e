/*
 * Produces an ApprovalListModel on every get() call. It hands the repository manager to the
 * constructor, then writes Gson and Application into the new object through
 * ApprovalListModel_MembersInjector's static setters. Each call gives a distinct instance and
 * queries each provider once. Null providers are not rejected at construction and only fail when
 * get() dereferences them.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalListModel_Factory implements Factory<ApprovalListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApprovalListModel get() {
    // The object must exist before its fields can be written, so the constructor runs first.
    ApprovalListModel instance = new ApprovalListModel(repositoryManagerProvider.get());
    ApprovalListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApprovalListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApprovalListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApprovalListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ApprovalListModel#ApprovalListModel(IRepositoryManager)}. */
  public static ApprovalListModel newInstance(IRepositoryManager repositoryManager) {
    // This path runs the constructor alone; mGson and mApplication are not assigned by this
    // method.
    return new ApprovalListModel(repositoryManager);
  }
}
