/*
 * Produces an AssessmentResultModel. It constructs the model with the IRepositoryManager, then
 * assigns Gson and Application into its fields using AssessmentResultModel_MembersInjector's
 * static setters. Each get() creates a new model and queries each provider once.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentResultModel_Factory implements Factory<AssessmentResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssessmentResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AssessmentResultModel get() {
    AssessmentResultModel instance = new AssessmentResultModel(repositoryManagerProvider.get());
    // This runs after the constructor, so code inside the constructor sees mGson and mApplication
    // unset; only methods called afterwards can use them.
    AssessmentResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AssessmentResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AssessmentResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AssessmentResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. The returned model has no Gson or Application until a caller injects
   * them, for example through AssessmentResultModel_MembersInjector.
   */
  public static AssessmentResultModel newInstance(IRepositoryManager repositoryManager) {
    return new AssessmentResultModel(repositoryManager);
  }
}
