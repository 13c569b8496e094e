/*
 * Produces HomeContract.Model by fetching a HomeModel from the Provider and letting
 * HomeModule.provideHomeModel return it as the contract type; a null result is rejected.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.HomeContract;
import com.zenvevel.quality.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Consulted on every get(), so each call may yield a new HomeModel unless the Provider is
   * scoped.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
