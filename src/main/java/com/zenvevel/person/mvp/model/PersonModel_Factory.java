/*
 * Produces PersonModel objects: get() constructs one with a repository manager and then sets mGson
 * and mApplication via PersonModel_MembersInjector's static setters. The three providers are
 * stored once and queried on every get(), so each call returns a new model. newInstance runs the
 * constructor only.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonModel_Factory implements Factory<PersonModel> {
  /**
   * Asked once per get() for the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonModel get() {
    // Injection happens after the constructor, which therefore runs before mGson and mApplication
    // are set here.
    PersonModel instance = new PersonModel(repositoryManagerProvider.get());
    // Goes through the injector's setter to match the injectMembers path.
    PersonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers; resolution waits for get().
    return new PersonModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PersonModel#PersonModel(IRepositoryManager)}. */
  public static PersonModel newInstance(IRepositoryManager repositoryManager) {
    // Fields stay unassigned by this method; use PersonModel_MembersInjector's setters if they are
    // needed.
    return new PersonModel(repositoryManager);
  }
}
