/*
 * Builds a fully wired ApprovalDetailModel on each get() call. The repository manager goes to the
 * constructor, and the Gson and Application values are then written into the new object through
 * the static setters of ApprovalDetailModel_MembersInjector. Every call returns a new instance and
 * asks each provider for one value. The constructor stores the providers without checking them, so
 * a null provider fails only once get() runs.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalDetailModel_Factory implements Factory<ApprovalDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApprovalDetailModel get() {
    // The constructor has to run first, because both field writes below need an object to assign
    // into.
    ApprovalDetailModel instance = new ApprovalDetailModel(repositoryManagerProvider.get());
    ApprovalDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApprovalDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApprovalDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApprovalDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ApprovalDetailModel#ApprovalDetailModel(IRepositoryManager)}. */
  public static ApprovalDetailModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so this method leaves mGson and mApplication unassigned and
    // the caller must fill them.
    return new ApprovalDetailModel(repositoryManager);
  }
}
