/*
 * Creates ChangeApprovalModel objects. get() builds one through its constructor with an
 * IRepositoryManager, then uses ChangeApprovalModel_MembersInjector to set its Gson and
 * Application fields before returning it. All three dependencies come from providers that are
 * asked once per get() call.
 */
package com.zenvevel.dataAnalysis.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeApprovalModel_Factory implements Factory<ChangeApprovalModel> {
  /**
   * Its value goes into the constructor; the other two providers feed field injection after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeApprovalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeApprovalModel get() {
    // Construction has to come first, because the fields below can only be set on an existing
    // instance.
    ChangeApprovalModel instance = new ChangeApprovalModel(repositoryManagerProvider.get());
    ChangeApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The Gson field is set before the Application field, and both are filled before the instance
    // is returned.
    ChangeApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeApprovalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor: mGson and mApplication are left as the constructor leaves them
   * unless a members injector runs afterwards.
   */
  public static ChangeApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangeApprovalModel(repositoryManager);
  }
}
