/*
 * Creates BridgeProgressDayModel objects on request from Dagger. The repository manager goes in
 * through the constructor. Gson and Application are then written into fields by
 * BridgeProgressDayModel_MembersInjector's static setters. Each get() call pulls one value from
 * every provider and returns a new model, while create() merely wraps the providers in a factory.
 */
package com.zenvevel.progress.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeProgressDayModel_Factory implements Factory<BridgeProgressDayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BridgeProgressDayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BridgeProgressDayModel get() {
    // Fields cannot be injected until the object exists, so construction precedes the two setter
    // calls.
    BridgeProgressDayModel instance = new BridgeProgressDayModel(repositoryManagerProvider.get());
    BridgeProgressDayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BridgeProgressDayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BridgeProgressDayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BridgeProgressDayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only, leaving both injected fields for the caller to set if
   * needed.
   */
  public static BridgeProgressDayModel newInstance(IRepositoryManager repositoryManager) {
    return new BridgeProgressDayModel(repositoryManager);
  }
}
