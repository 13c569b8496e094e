/*
 * Creates VideoMonitorModel objects in two stages: constructor injection of the repository
 * manager, then field injection of Gson and Application through VideoMonitorModel_MembersInjector.
 * The factory holds only providers, and get() queries all three each time it is invoked, returning
 * a new model per call.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMonitorModel_Factory
    implements Factory<VideoMonitorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoMonitorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoMonitorModel get() {
    // The constructor runs first so the static setters below have an object to write into.
    VideoMonitorModel instance = new VideoMonitorModel(repositoryManagerProvider.get());
    VideoMonitorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoMonitorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoMonitorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoMonitorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this leaves mGson and mApplication unassigned by this method.
   */
  public static VideoMonitorModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoMonitorModel(repositoryManager);
  }
}
