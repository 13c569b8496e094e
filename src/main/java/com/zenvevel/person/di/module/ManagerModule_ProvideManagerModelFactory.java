/*
 * Turns ManagerModule.provideManagerModel into a Factory for ManagerContract.Model. Each get takes
 * a ManagerModel from the provider, passes it to the module and returns the module's result after
 * a null check.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.ManagerContract;
import com.zenvevel.person.mvp.model.ManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideManagerModelFactory implements Factory<ManagerContract.Model> {
  private final ManagerModule module;

  /**
   * Queried on every get, so each call works with whatever ManagerModel this provider yields then.
   */
  private final Provider<ManagerModel> modelProvider;

  public ManagerModule_ProvideManagerModelFactory(ManagerModule module,
      Provider<ManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ManagerContract.Model get() {
    return provideManagerModel(module, modelProvider.get());
  }

  public static ManagerModule_ProvideManagerModelFactory create(ManagerModule module,
      Provider<ManagerModel> modelProvider) {
    return new ManagerModule_ProvideManagerModelFactory(module, modelProvider);
  }

  public static ManagerContract.Model provideManagerModel(ManagerModule module,
      ManagerModel model) {
    // A null return from the module throws NullPointerException with this message. The static form
    // lets a caller pass an existing model instead of going through the provider.
    return Preconditions.checkNotNull(module.provideManagerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
