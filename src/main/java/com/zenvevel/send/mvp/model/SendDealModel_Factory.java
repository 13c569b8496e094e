/*
 * Builds SendDealModel objects in two stages. The constructor receives an IRepositoryManager, then
 * SendDealModel_MembersInjector writes mGson and mApplication from their providers. newInstance
 * performs only the first stage, so both fields stay unset unless the caller injects them
 * afterwards.
 */
package com.zenvevel.send.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDealModel_Factory implements Factory<SendDealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendDealModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SendDealModel get() {
    // The object must exist before its fields can be assigned, so construction comes first.
    SendDealModel instance = new SendDealModel(repositoryManagerProvider.get());
    // The constructor runs before this, so it sees mGson and mApplication unset.
    SendDealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendDealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SendDealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendDealModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SendDealModel newInstance(IRepositoryManager repositoryManager) {
    // The constructor alone is used here; no field injection is done.
    return new SendDealModel(repositoryManager);
  }
}
