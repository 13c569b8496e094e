/*
 * Builds SpecialDeviceDetailModel objects. get() first pulls a repository manager and passes it to
 * the constructor. It then fills the Gson and Application fields through the static setters of
 * SpecialDeviceDetailModel_MembersInjector and returns the finished model. Every get() call asks
 * all three providers again, so whether models or their parts are shared depends on the providers
 * handed in, not on this class.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialDeviceDetailModel_Factory implements Factory<SpecialDeviceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialDeviceDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialDeviceDetailModel get() {
    // The constructor has to run first, because the two field setters below need an existing
    // instance to write into.
    SpecialDeviceDetailModel instance = new SpecialDeviceDetailModel(repositoryManagerProvider.get());
    SpecialDeviceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialDeviceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SpecialDeviceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; nothing is fetched until get() is called.
    return new SpecialDeviceDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes the repository manager directly instead of a provider; this method itself does not set
   * mGson or mApplication.
   */
  public static SpecialDeviceDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SpecialDeviceDetailModel(repositoryManager);
  }
}
