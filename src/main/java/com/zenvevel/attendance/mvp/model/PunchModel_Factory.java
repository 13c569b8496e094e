/*
 * Builds PunchModel objects: get() hands an IRepositoryManager to the constructor, then sets Gson
 * and Application through PunchModel_MembersInjector's static setters. Every get() reads all three
 * providers again and returns a new PunchModel; create() only wraps the providers.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PunchModel_Factory implements Factory<PunchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PunchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PunchModel get() {
    // The constructor comes first because the field setters need an instance to write to; any
    // provider failure means nothing is returned.
    PunchModel instance = new PunchModel(repositoryManagerProvider.get());
    PunchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PunchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PunchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PunchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; the Gson and Application fields stay unassigned by this call.
   */
  public static PunchModel newInstance(IRepositoryManager repositoryManager) {
    return new PunchModel(repositoryManager);
  }
}
