/*
 * Builds a fully wired ApprovalReportModel on each get() call. The repository manager goes into
 * the constructor, and the Gson and Application values are then written into the new object
 * through ApprovalReportModel_MembersInjector's static setters. Every call returns a new instance
 * and takes one value from each provider. The constructor keeps the providers without any null
 * check, so a missing one fails only inside get().
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalReportModel_Factory implements Factory<ApprovalReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovalReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApprovalReportModel get() {
    // The constructor runs before the field writes, because those writes need an existing object.
    ApprovalReportModel instance = new ApprovalReportModel(repositoryManagerProvider.get());
    ApprovalReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApprovalReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApprovalReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApprovalReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ApprovalReportModel#ApprovalReportModel(IRepositoryManager)}. */
  public static ApprovalReportModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor is invoked, so this method leaves mGson and mApplication unassigned for
    // the caller to fill.
    return new ApprovalReportModel(repositoryManager);
  }
}
