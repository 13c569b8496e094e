/*
 * Produces HomeContract.Model: each get() takes a HomeModel from modelProvider, passes it to the
 * module's provideHomeModel and returns that result once it is known not to be null.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.HomeContract;
import com.zenvevel.beam.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // A fresh modelProvider.get() is made per request, so any sharing of the HomeModel comes from
    // the Provider's own scope.
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Static so callers can obtain the model without a factory object; a null from the module throws
   * NullPointerException with the given message.
   */
  public static HomeContract.Model provideHomeModel(HomeModule module, HomeModel model) {
    return Preconditions.checkNotNull(module.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
