/*
 * Creates ProcessAdd2Model objects for Dagger. The repository manager is passed to the
 * constructor, and ProcessAdd2Model_MembersInjector's static setters then assign the Gson and
 * Application fields. Every get() reads the providers again and returns a newly constructed model.
 */
package com.zenvevel.quality.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessAdd2Model_Factory implements Factory<ProcessAdd2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessAdd2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcessAdd2Model get() {
    // Fields are injected only after construction, so the constructor sees mGson and mApplication
    // as unassigned.
    ProcessAdd2Model instance = new ProcessAdd2Model(repositoryManagerProvider.get());
    ProcessAdd2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessAdd2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcessAdd2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessAdd2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model without injected fields, so the caller must set mGson and mApplication before
   * they are read.
   */
  public static ProcessAdd2Model newInstance(IRepositoryManager repositoryManager) {
    return new ProcessAdd2Model(repositoryManager);
  }
}
