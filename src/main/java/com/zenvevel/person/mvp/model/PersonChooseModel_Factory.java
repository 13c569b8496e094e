/*
 * Produces PersonChooseModel instances by constructing one with a repository manager and then
 * injecting mGson and mApplication through PersonChooseModel_MembersInjector's static setters. The
 * three providers are stored once and asked again on each get(), so every call returns a new
 * model. newInstance stops after the constructor.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonChooseModel_Factory implements Factory<PersonChooseModel> {
  /**
   * Asked once per get() for the value handed to the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonChooseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonChooseModel get() {
    // Injection follows construction, so mGson and mApplication cannot be used inside the
    // constructor.
    PersonChooseModel instance = new PersonChooseModel(repositoryManagerProvider.get());
    // Routed through the injector so both creation paths set mGson the same way.
    PersonChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonChooseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers only; nothing is resolved at this point.
    return new PersonChooseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PersonChooseModel#PersonChooseModel(IRepositoryManager)}. */
  public static PersonChooseModel newInstance(IRepositoryManager repositoryManager) {
    // The two fields are left for the caller, who can set them with
    // PersonChooseModel_MembersInjector.injectMGson and injectMApplication.
    return new PersonChooseModel(repositoryManager);
  }
}
