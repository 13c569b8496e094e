/*
 * Creates a CaptureModel for the IRepositoryManager supplied by the provider. It then fills the
 * Gson and Application fields through CaptureModel_MembersInjector's static setters. Each get()
 * returns a new object built from one pull of each provider.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureModel_Factory implements Factory<CaptureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CaptureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CaptureModel get() {
    CaptureModel instance = new CaptureModel(repositoryManagerProvider.get());
    // Because the setters run after construction, the CaptureModel constructor cannot rely on
    // mGson or mApplication being set.
    CaptureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CaptureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CaptureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CaptureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without injecting fields. Gson and Application stay unset until a caller
   * supplies them, for example with CaptureModel_MembersInjector.
   */
  public static CaptureModel newInstance(IRepositoryManager repositoryManager) {
    return new CaptureModel(repositoryManager);
  }
}
