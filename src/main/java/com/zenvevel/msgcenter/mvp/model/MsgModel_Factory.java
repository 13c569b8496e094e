/*
 * Creates MsgModel instances. The constructor receives the IRepositoryManager, and the Gson and
 * Application fields are then set through MsgModel_MembersInjector. The providers are stored at
 * construction and each is called once per get, so every get produces a new MsgModel.
 */
package com.zenvevel.msgcenter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgModel_Factory implements Factory<MsgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgModel get() {
    // Field injection can only happen on an instance that already exists, so construction comes
    // first.
    MsgModel instance = new MsgModel(repositoryManagerProvider.get());
    MsgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance runs only the constructor, so mGson and mApplication stay unset unless they are
   * injected afterwards, as get does.
   */
  public static MsgModel newInstance(IRepositoryManager repositoryManager) {
    return new MsgModel(repositoryManager);
  }
}
