/*
 * Builds SetRewardAndPunishModel objects: get() takes a repository manager from its provider for
 * the constructor, then sets the Gson and Application fields through
 * SetRewardAndPunishModel_MembersInjector's static setters. The three providers are fixed when the
 * factory is made, and each get() queries them again and returns a new model.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRewardAndPunishModel_Factory
    implements Factory<SetRewardAndPunishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetRewardAndPunishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetRewardAndPunishModel get() {
    // Construction comes first because the setters need an instance, so the model's constructor
    // runs before this factory assigns mGson and mApplication.
    SetRewardAndPunishModel instance = new SetRewardAndPunishModel(repositoryManagerProvider.get());
    SetRewardAndPunishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetRewardAndPunishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetRewardAndPunishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetRewardAndPunishModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication as the constructor left them.
   */
  public static SetRewardAndPunishModel newInstance(IRepositoryManager repositoryManager) {
    return new SetRewardAndPunishModel(repositoryManager);
  }
}
