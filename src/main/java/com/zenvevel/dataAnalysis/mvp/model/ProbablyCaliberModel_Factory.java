/*
 * Creates ProbablyCaliberModel objects. get() calls the constructor with an IRepositoryManager,
 * then sets the Gson and Application fields through ProbablyCaliberModel_MembersInjector. All
 * three providers are asked once per get() call, so each call returns a new, injected model.
 */
package com.zenvevel.dataAnalysis.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProbablyCaliberModel_Factory implements Factory<ProbablyCaliberModel> {
  /**
   * Supplies the constructor argument; the Gson and Application providers serve field injection
   * only.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProbablyCaliberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProbablyCaliberModel get() {
    // Constructed before injection, because the static injectors assign fields on an existing
    // object.
    ProbablyCaliberModel instance = new ProbablyCaliberModel(repositoryManagerProvider.get());
    ProbablyCaliberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Gson is set first, then Application; after both, the model is returned fully injected.
    ProbablyCaliberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProbablyCaliberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProbablyCaliberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone; the Gson and Application fields stay
   * unassigned by this call and need a separate injector.
   */
  public static ProbablyCaliberModel newInstance(IRepositoryManager repositoryManager) {
    return new ProbablyCaliberModel(repositoryManager);
  }
}
