/*
 * Turns HomeModule.provideHomeModel into a Factory for HomeContract.Model. Each get first takes a
 * HomeModel from the provider, then lets the module map it to the contract type.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.HomeContract;
import com.zenvevel.person.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Queried on every get before the module is called, so any failure in the provider surfaces
   * before the module method runs.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module,
      Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideHomeModel(HomeModule module, HomeModel model) {
    // The module's result is checked for null. A null return throws NullPointerException with this
    // message rather than being returned.
    return Preconditions.checkNotNull(module.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
