/*
 * Builds SpecialWorkerModel objects for injection. get() passes the resolved repository manager to
 * the constructor and then sets Gson and Application through the static setters in
 * SpecialWorkerModel_MembersInjector. Field injection happens after construction, so the
 * constructor sees only the repository manager.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialWorkerModel_Factory implements Factory<SpecialWorkerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialWorkerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialWorkerModel get() {
    // Every call allocates a new model. The three providers are asked for values here rather than
    // in the constructor, so nothing is resolved when the factory is created.
    SpecialWorkerModel instance = new SpecialWorkerModel(repositoryManagerProvider.get());
    SpecialWorkerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialWorkerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SpecialWorkerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialWorkerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: mGson and mApplication remain unset until something such as
   * SpecialWorkerModel_MembersInjector.injectMembers fills them.
   */
  public static SpecialWorkerModel newInstance(IRepositoryManager repositoryManager) {
    return new SpecialWorkerModel(repositoryManager);
  }
}
