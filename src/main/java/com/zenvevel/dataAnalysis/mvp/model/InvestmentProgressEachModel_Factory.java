/*
 * Creates InvestmentProgressEachModel objects. get() constructs one with an IRepositoryManager,
 * then sets its Gson and Application fields through InvestmentProgressEachModel_MembersInjector.
 * Each of the three providers is asked once per get() call, so every call returns a new, fully
 * injected model.
 */
package com.zenvevel.dataAnalysis.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestmentProgressEachModel_Factory implements Factory<InvestmentProgressEachModel> {
  /**
   * Supplies the constructor argument; the Gson and Application providers are used only for field
   * injection afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvestmentProgressEachModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvestmentProgressEachModel get() {
    // The object must be constructed before the static injectors can write into its fields.
    InvestmentProgressEachModel instance = new InvestmentProgressEachModel(repositoryManagerProvider.get());
    InvestmentProgressEachModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this line both fields are set, so the returned model is complete.
    InvestmentProgressEachModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvestmentProgressEachModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvestmentProgressEachModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: no Gson or Application is assigned here; that takes a separate
   * members-injection step.
   */
  public static InvestmentProgressEachModel newInstance(IRepositoryManager repositoryManager) {
    return new InvestmentProgressEachModel(repositoryManager);
  }
}
