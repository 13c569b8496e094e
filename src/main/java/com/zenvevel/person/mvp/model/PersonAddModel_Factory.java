/*
 * Builds PersonAddModel objects: the constructor receives a repository manager, then mGson and
 * mApplication are set through PersonAddModel_MembersInjector's static setters. Every get()
 * queries all three stored providers again and returns a new model, while newInstance does only
 * the constructor step.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonAddModel_Factory implements Factory<PersonAddModel> {
  /**
   * Consulted once per get() for the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonAddModel get() {
    // The constructor completes before injection, so it runs with mGson and mApplication not yet
    // assigned by this class.
    PersonAddModel instance = new PersonAddModel(repositoryManagerProvider.get());
    // Goes through the injector's setter so this path matches injectMembers.
    PersonAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers; no value is resolved until get().
    return new PersonAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PersonAddModel#PersonAddModel(IRepositoryManager)}. */
  public static PersonAddModel newInstance(IRepositoryManager repositoryManager) {
    // Skips field injection; set mGson and mApplication afterwards via
    // PersonAddModel_MembersInjector if the model needs them.
    return new PersonAddModel(repositoryManager);
  }
}
