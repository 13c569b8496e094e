/*
 * Creates an AssessmentDetailModel by passing the IRepositoryManager to the constructor. It then
 * sets the Gson and Application fields through the static setters of
 * AssessmentDetailModel_MembersInjector. A new instance comes from each get(), and each provider
 * is pulled once per call.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentDetailModel_Factory implements Factory<AssessmentDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssessmentDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AssessmentDetailModel get() {
    AssessmentDetailModel instance = new AssessmentDetailModel(repositoryManagerProvider.get());
    // Injection happens after the constructor has finished, so the fields are unset during
    // construction and must not be read there.
    AssessmentDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AssessmentDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AssessmentDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AssessmentDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor and nothing else. The result lacks Gson and Application until a caller
   * injects them, for example through AssessmentDetailModel_MembersInjector.
   */
  public static AssessmentDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new AssessmentDetailModel(repositoryManager);
  }
}
