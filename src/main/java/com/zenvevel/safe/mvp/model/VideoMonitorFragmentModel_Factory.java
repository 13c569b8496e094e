/*
 * Produces VideoMonitorFragmentModel instances on demand. get() passes the repository manager into
 * the constructor, then sets the Gson and Application fields via the matching members injector's
 * static methods. create() and the public constructor only store the three providers, and every
 * get() builds a fresh model after querying each provider once.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMonitorFragmentModel_Factory
    implements Factory<VideoMonitorFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoMonitorFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoMonitorFragmentModel get() {
    // Only the repository manager reaches the constructor; Gson and Application are assigned
    // afterwards, so this factory has not yet set them while the constructor runs.
    VideoMonitorFragmentModel instance = new VideoMonitorFragmentModel(repositoryManagerProvider.get());
    VideoMonitorFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoMonitorFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoMonitorFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoMonitorFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor dependency; this method never assigns mGson or
   * mApplication.
   */
  public static VideoMonitorFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoMonitorFragmentModel(repositoryManager);
  }
}
