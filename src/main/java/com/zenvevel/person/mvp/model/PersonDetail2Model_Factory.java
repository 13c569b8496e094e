/*
 * Creates PersonDetail2Model objects in two steps: the constructor takes a repository manager,
 * then mGson and mApplication are filled through PersonDetail2Model_MembersInjector's static
 * setters. Each get() queries all three stored providers anew and returns a separate model, and
 * newInstance runs the constructor alone.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonDetail2Model_Factory implements Factory<PersonDetail2Model> {
  /**
   * Read on every get() to supply the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonDetail2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonDetail2Model get() {
    // The fields are injected only after the constructor returns, so the constructor sees them
    // unassigned by this class.
    PersonDetail2Model instance = new PersonDetail2Model(repositoryManagerProvider.get());
    // Shares the setter with the injector so both paths assign mGson alike.
    PersonDetail2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonDetail2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonDetail2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without resolving any of them.
    return new PersonDetail2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PersonDetail2Model#PersonDetail2Model(IRepositoryManager)}. */
  public static PersonDetail2Model newInstance(IRepositoryManager repositoryManager) {
    // No field injection; callers that need mGson and mApplication must apply
    // PersonDetail2Model_MembersInjector's setters.
    return new PersonDetail2Model(repositoryManager);
  }
}
