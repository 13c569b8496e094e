/*
 * Produces PartialChooseModel objects by constructing one with a repository manager and then
 * filling mGson and mApplication through PartialChooseModel_MembersInjector's static setters. Each
 * get() asks all three stored providers again and returns a new model; newInstance covers only the
 * constructor step, so the two fields stay unset by this class.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartialChooseModel_Factory implements Factory<PartialChooseModel> {
  /**
   * Supplies the constructor argument, read once on each get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PartialChooseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PartialChooseModel get() {
    // The constructor runs before field injection, so neither mGson nor mApplication is set while
    // it executes.
    PartialChooseModel instance = new PartialChooseModel(repositoryManagerProvider.get());
    // Delegates the write to the injector so both creation paths assign mGson identically.
    PartialChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PartialChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PartialChooseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without calling them.
    return new PartialChooseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PartialChooseModel#PartialChooseModel(IRepositoryManager)}. */
  public static PartialChooseModel newInstance(IRepositoryManager repositoryManager) {
    // No field injection happens here; callers needing mGson or mApplication must assign them, for
    // instance via PartialChooseModel_MembersInjector.
    return new PartialChooseModel(repositoryManager);
  }
}
