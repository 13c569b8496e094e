/*
 * Supplies RectificationRejectModel objects: get() constructs one from the repository manager its
 * provider returns, then sets mGson and mApplication by calling the static setters of
 * RectificationRejectModel_MembersInjector. All three providers are asked again on every get()
 * call, so reuse of a Gson, Application or repository manager depends only on how those providers
 * are scoped. create just stores the providers in a new factory.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RectificationRejectModel_Factory implements Factory<RectificationRejectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationRejectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RectificationRejectModel get() {
    // Construction has to happen before the setter calls, since they need an existing instance to
    // write into.
    RectificationRejectModel instance = new RectificationRejectModel(repositoryManagerProvider.get());
    RectificationRejectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RectificationRejectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RectificationRejectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationRejectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only calls the constructor; the mGson and mApplication setters that get() uses are not invoked
  // here.
  public static RectificationRejectModel newInstance(IRepositoryManager repositoryManager) {
    return new RectificationRejectModel(repositoryManager);
  }
}
