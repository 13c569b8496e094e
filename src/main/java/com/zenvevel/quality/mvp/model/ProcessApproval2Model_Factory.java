/*
 * Builds ProcessApproval2Model objects for Dagger. The constructor receives the repository
 * manager, and ProcessApproval2Model_MembersInjector's static setters then assign the Gson and
 * Application fields. All three providers are read on each get(), which returns a separate model
 * every time.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessApproval2Model_Factory implements Factory<ProcessApproval2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessApproval2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcessApproval2Model get() {
    // Construction comes before injection, so mGson and mApplication are unassigned inside the
    // constructor. Whether models share these values depends on how the providers are bound.
    ProcessApproval2Model instance = new ProcessApproval2Model(repositoryManagerProvider.get());
    ProcessApproval2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessApproval2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcessApproval2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessApproval2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. A model made here needs mGson and mApplication set by the caller.
   */
  public static ProcessApproval2Model newInstance(IRepositoryManager repositoryManager) {
    return new ProcessApproval2Model(repositoryManager);
  }
}
