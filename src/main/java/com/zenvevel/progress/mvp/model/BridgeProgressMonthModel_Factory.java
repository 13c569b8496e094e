/*
 * Delivers BridgeProgressMonthModel objects to Dagger. get() constructs the model with the
 * repository manager, then has BridgeProgressMonthModel_MembersInjector write mGson and
 * mApplication, drawing one value from each provider per call. No instance is cached here, so each
 * get() returns a new model, and create() only packages the three providers into a factory.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeProgressMonthModel_Factory implements Factory<BridgeProgressMonthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BridgeProgressMonthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BridgeProgressMonthModel get() {
    // Construction has to precede field injection, since the setters below write into this object.
    BridgeProgressMonthModel instance = new BridgeProgressMonthModel(repositoryManagerProvider.get());
    BridgeProgressMonthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BridgeProgressMonthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BridgeProgressMonthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BridgeProgressMonthModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so neither mGson nor mApplication is set by this path.
   */
  public static BridgeProgressMonthModel newInstance(IRepositoryManager repositoryManager) {
    return new BridgeProgressMonthModel(repositoryManager);
  }
}
