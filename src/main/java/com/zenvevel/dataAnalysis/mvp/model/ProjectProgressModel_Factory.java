/*
 * Builds ProjectProgressModel objects in two steps. The repository manager goes into the
 * constructor; then Gson and Application are written into fields through
 * ProjectProgressModel_MembersInjector's static setters. The three providers are stored and
 * queried only inside get(), and each call of get() constructs a new model. newInstance runs the
 * constructor step alone.
 */
package com.zenvevel.dataAnalysis.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectProgressModel_Factory
    implements Factory<ProjectProgressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only keeps the providers, so no dependency is fetched until get() runs.
   */
  public ProjectProgressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor has to run first because the setters need an instance to write into. Provider
   * calls then happen in the order repository manager, Gson, Application. If any provider throws,
   * the exception propagates and the partly filled model is not returned.
   */
  @Override
  public ProjectProgressModel get() {
    ProjectProgressModel instance = new ProjectProgressModel(repositoryManagerProvider.get());
    ProjectProgressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectProgressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProjectProgressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectProgressModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Takes a ready repository manager instead of a provider and does not call the two setters, so
   * the returned model's Gson and Application fields are not set by this method.
   */
  public static ProjectProgressModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectProgressModel(repositoryManager);
  }
}
