/*
 * Builds a fully wired ApprovalHistoryModel on each get() call. The repository manager is passed
 * to the constructor, and the Gson and Application values are then set on the new object through
 * ApprovalHistoryModel_MembersInjector's static setters. Every call yields a separate instance and
 * draws one value from each provider. The providers are stored unchecked, so a null one surfaces
 * only when get() runs.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalHistoryModel_Factory implements Factory<ApprovalHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApprovalHistoryModel get() {
    // Construction comes before the field writes, since those need an existing object to assign
    // into.
    ApprovalHistoryModel instance = new ApprovalHistoryModel(repositoryManagerProvider.get());
    ApprovalHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApprovalHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApprovalHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApprovalHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ApprovalHistoryModel#ApprovalHistoryModel(IRepositoryManager)}. */
  public static ApprovalHistoryModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs, so this method leaves mGson and mApplication unassigned and the
    // caller must set them.
    return new ApprovalHistoryModel(repositoryManager);
  }
}
