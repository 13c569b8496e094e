/*
 * Creates InvestmentProgressModel objects. get() passes an IRepositoryManager to the constructor,
 * then fills the Gson and Application fields through InvestmentProgressModel_MembersInjector
 * before returning. All three providers are asked once per call, and nothing is cached between
 * calls.
 */
package com.zenvevel.dataAnalysis.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestmentProgressModel_Factory implements Factory<InvestmentProgressModel> {
  /**
   * Only this dependency is a constructor argument; the Gson and Application values arrive later
   * by field assignment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvestmentProgressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvestmentProgressModel get() {
    // Construction comes first, since the injectors need an instance to write into.
    InvestmentProgressModel instance = new InvestmentProgressModel(repositoryManagerProvider.get());
    InvestmentProgressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // With both fields set here, the returned instance has all of its injected dependencies.
    InvestmentProgressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvestmentProgressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvestmentProgressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, so the Gson and Application fields are not injected by this path.
   */
  public static InvestmentProgressModel newInstance(IRepositoryManager repositoryManager) {
    return new InvestmentProgressModel(repositoryManager);
  }
}
