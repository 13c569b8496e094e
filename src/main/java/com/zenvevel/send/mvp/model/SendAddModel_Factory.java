/*
 * Makes a SendAddModel by constructing it with an IRepositoryManager, then assigning mGson and
 * mApplication through SendAddModel_MembersInjector's static methods. newInstance runs only the
 * constructor and leaves both fields unset, so a caller using it must inject them itself.
 */
package com.zenvevel.send.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendAddModel_Factory implements Factory<SendAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SendAddModel get() {
    // The repository manager is the only constructor argument; Gson and Application arrive
    // afterwards.
    SendAddModel instance = new SendAddModel(repositoryManagerProvider.get());
    // Assigned after the constructor returns, so the constructor cannot rely on this field.
    SendAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The returned instance has all three dependencies set.
    return instance;
  }

  public static SendAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SendAddModel newInstance(IRepositoryManager repositoryManager) {
    return new SendAddModel(repositoryManager);
  }
}
