/*
 * Builds ProcessDetail2Model objects for Dagger's Factory interface. get() calls the constructor
 * with a repository manager, then sets the Gson and Application fields through the static setters
 * of ProcessDetail2Model_MembersInjector.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessDetail2Model_Factory implements Factory<ProcessDetail2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessDetail2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call pulls fresh values from all three providers and returns a new instance, since this
   * class keeps no cache. Field injection runs after the constructor, so both fields are still
   * unset while the constructor runs.
   */
  @Override
  public ProcessDetail2Model get() {
    ProcessDetail2Model instance = new ProcessDetail2Model(repositoryManagerProvider.get());
    ProcessDetail2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessDetail2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcessDetail2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessDetail2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay unset until the caller injects them.
   */
  public static ProcessDetail2Model newInstance(IRepositoryManager repositoryManager) {
    return new ProcessDetail2Model(repositoryManager);
  }
}
