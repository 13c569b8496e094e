/*
 * Builds a CommunicationDetailModel. It first calls the constructor with the IRepositoryManager,
 * then fills the Gson and Application fields through the static setters of
 * CommunicationDetailModel_MembersInjector. Every get() yields a distinct instance and pulls each
 * of its providers once.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationDetailModel_Factory
    implements Factory<CommunicationDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunicationDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunicationDetailModel get() {
    CommunicationDetailModel instance =
        new CommunicationDetailModel(repositoryManagerProvider.get());
    // Field values are assigned only after construction completes. Anything in the model's
    // constructor that needs mGson or mApplication would find them unset.
    CommunicationDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunicationDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunicationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunicationDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. Gson and Application are not injected, so a caller must set them,
   * for example with CommunicationDetailModel_MembersInjector.
   */
  public static CommunicationDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CommunicationDetailModel(repositoryManager);
  }
}
