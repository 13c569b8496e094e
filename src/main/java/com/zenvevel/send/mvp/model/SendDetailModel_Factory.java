/*
 * Creates SendDetailModel instances by calling the constructor with an IRepositoryManager from its
 * provider. It then sets mGson and mApplication through SendDetailModel_MembersInjector before
 * returning the object. newInstance stops after the constructor, so an object from it lacks both
 * fields until they are injected separately.
 */
package com.zenvevel.send.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDetailModel_Factory implements Factory<SendDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SendDetailModel get() {
    // Only the repository manager goes through the constructor; the other two dependencies are
    // field-injected afterwards.
    SendDetailModel instance = new SendDetailModel(repositoryManagerProvider.get());
    // Because this runs after construction, SendDetailModel's constructor cannot read mGson or
    // mApplication.
    SendDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // By this point all three dependencies are in place.
    return instance;
  }

  public static SendDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SendDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SendDetailModel(repositoryManager);
  }
}
