/*
 * Builds SpecialDeviceModel objects in two steps. get() first constructs the model with a
 * repository manager from its provider. It then writes the Gson and Application fields through
 * SpecialDeviceModel_MembersInjector's static setters. No result is cached here: each get() calls
 * every provider again, so the providers' own scoping decides whether objects are reused.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialDeviceModel_Factory implements Factory<SpecialDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialDeviceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialDeviceModel get() {
    // Construction must come before the field setters, which need an instance to write into.
    SpecialDeviceModel instance = new SpecialDeviceModel(repositoryManagerProvider.get());
    SpecialDeviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialDeviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SpecialDeviceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; none of them is queried until get().
    return new SpecialDeviceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the providers and field setters: the returned model has only what its constructor
   * sets.
   */
  public static SpecialDeviceModel newInstance(IRepositoryManager repositoryManager) {
    return new SpecialDeviceModel(repositoryManager);
  }
}
