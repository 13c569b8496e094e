/*
 * Builds PersonDetailModel instances by calling the constructor with a repository manager and then
 * filling mGson and mApplication through PersonDetailModel_MembersInjector's static setters. Every
 * get() asks the three stored providers again and returns a new model; newInstance performs only
 * the construction.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonDetailModel_Factory implements Factory<PersonDetailModel> {
  /**
   * Supplies the constructor argument, queried once per get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonDetailModel get() {
    // Construction precedes injection, so the constructor cannot depend on mGson or mApplication
    // being set.
    PersonDetailModel instance = new PersonDetailModel(repositoryManagerProvider.get());
    // Reuses the injector's setter so both creation paths assign the field in the same way.
    PersonDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers; they are not called until get().
    return new PersonDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PersonDetailModel#PersonDetailModel(IRepositoryManager)}. */
  public static PersonDetailModel newInstance(IRepositoryManager repositoryManager) {
    // Leaves mGson and mApplication to the caller, who can assign them via
    // PersonDetailModel_MembersInjector.
    return new PersonDetailModel(repositoryManager);
  }
}
