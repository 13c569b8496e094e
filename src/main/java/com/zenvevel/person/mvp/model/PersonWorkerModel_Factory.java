/*
 * Builds PersonWorkerModel objects for injection. get() resolves the repository manager and passes
 * it to the constructor, then hands the Gson and Application values to the static setters in
 * PersonWorkerModel_MembersInjector. Those fields are filled only after the constructor returns,
 * so the model's constructor cannot use mGson or mApplication.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonWorkerModel_Factory implements Factory<PersonWorkerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonWorkerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonWorkerModel get() {
    // Every call creates a new model with new; whether the repository manager is shared between
    // models depends only on what its provider returns.
    PersonWorkerModel instance = new PersonWorkerModel(repositoryManagerProvider.get());
    PersonWorkerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonWorkerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonWorkerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonWorkerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay unset until the caller injects
   * them, for example through PersonWorkerModel_MembersInjector.injectMembers.
   */
  public static PersonWorkerModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonWorkerModel(repositoryManager);
  }
}
