/*
 * Builds a wired TreeModel on each get() call. The repository manager goes into the constructor,
 * and Gson and Application are then set through TreeModel_MembersInjector's static setters. Every
 * call creates a new instance and asks each provider for one value. The providers are kept
 * unchecked, so a null one fails only when get() dereferences it.
 */
package com.zenvevel.jlzf.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreeModel_Factory implements Factory<TreeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TreeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TreeModel get() {
    // Construction has to precede the field writes, because those need an existing object.
    TreeModel instance = new TreeModel(repositoryManagerProvider.get());
    TreeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TreeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TreeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TreeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link TreeModel#TreeModel(IRepositoryManager)}. */
  public static TreeModel newInstance(IRepositoryManager repositoryManager) {
    // The constructor is the only step here; mGson and mApplication are not assigned by this
    // method.
    return new TreeModel(repositoryManager);
  }
}
