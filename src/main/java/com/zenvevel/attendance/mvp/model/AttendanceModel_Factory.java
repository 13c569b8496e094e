/*
 * Builds AttendanceModel objects: get() hands an IRepositoryManager to the constructor, then sets
 * the Gson and Application fields through the static setters of AttendanceModel_MembersInjector.
 * The three providers are stored once and queried again on every get() call, so each call yields a
 * separate AttendanceModel.
 */
package com.zenvevel.attendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceModel_Factory implements Factory<AttendanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceModel get() {
    // The constructor has to run first because the two field assignments below need an instance;
    // if any provider throws, nothing is returned.
    AttendanceModel instance = new AttendanceModel(repositoryManagerProvider.get());
    AttendanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AttendanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mGson and mApplication are not assigned here, so a caller must inject
   * them afterwards.
   */
  public static AttendanceModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceModel(repositoryManager);
  }
}
