/*
 * Produces ProcessDetailApprovalModel instances for Dagger. The constructor receives the
 * repository manager, and the Gson and Application fields are then filled in through
 * ProcessDetailApprovalModel_MembersInjector's static methods, the same ones its injectMembers
 * uses.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessDetailApprovalModel_Factory implements Factory<ProcessDetailApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessDetailApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model is built first and only then given mGson and mApplication, so code in its
   * constructor sees both fields unset. All three providers are queried on every call, which
   * yields a fresh object each time.
   */
  @Override
  public ProcessDetailApprovalModel get() {
    ProcessDetailApprovalModel instance = new ProcessDetailApprovalModel(repositoryManagerProvider.get());
    ProcessDetailApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessDetailApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcessDetailApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessDetailApprovalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without its injected fields; those must be set afterwards, for example with
   * ProcessDetailApprovalModel_MembersInjector.
   */
  public static ProcessDetailApprovalModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ProcessDetailApprovalModel(repositoryManager);
  }
}
