/*
 * Builds PartialChoose2Model objects in two stages: get() runs the constructor with a repository
 * manager, then sets mGson and mApplication through the static setters of
 * PartialChoose2Model_MembersInjector. The three providers are kept for the factory's lifetime and
 * queried again on every get(), so each call returns a new model. newInstance runs only the
 * constructor.
 */
package com.zenvevel.person.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartialChoose2Model_Factory implements Factory<PartialChoose2Model> {
  /**
   * Queried once per get() for the single constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PartialChoose2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PartialChoose2Model get() {
    // The constructor finishes before either field is assigned, so code inside it cannot rely on
    // mGson or mApplication.
    PartialChoose2Model instance = new PartialChoose2Model(repositoryManagerProvider.get());
    // Uses the injector's static setter, so this path and injectMembers assign the field in the
    // same way.
    PartialChoose2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PartialChoose2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PartialChoose2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new PartialChoose2Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link PartialChoose2Model#PartialChoose2Model(IRepositoryManager)}. */
  public static PartialChoose2Model newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs; a caller that needs mGson and mApplication must set them, for
    // example with PartialChoose2Model_MembersInjector.injectMGson and injectMApplication.
    return new PartialChoose2Model(repositoryManager);
  }
}
