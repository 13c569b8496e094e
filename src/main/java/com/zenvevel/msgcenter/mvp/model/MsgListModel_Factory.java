/*
 * Creates MsgListModel instances. The constructor is given the IRepositoryManager, and mGson and
 * mApplication are then assigned through MsgListModel_MembersInjector. All three providers are
 * kept from construction and each is asked once per get, so each call returns a freshly
 * constructed MsgListModel.
 */
package com.zenvevel.msgcenter.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgListModel_Factory implements Factory<MsgListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgListModel get() {
    // Injection has to follow construction, because the setters write into the instance created
    // here.
    MsgListModel instance = new MsgListModel(repositoryManagerProvider.get());
    MsgListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance skips field injection, so the returned model has mGson and mApplication unset
   * until they are injected separately, as get does.
   */
  public static MsgListModel newInstance(IRepositoryManager repositoryManager) {
    return new MsgListModel(repositoryManager);
  }
}
