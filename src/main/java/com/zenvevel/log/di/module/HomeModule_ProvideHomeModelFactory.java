/*
 * Supplies the Home contract Model to Dagger. get fetches a HomeModel from the provider, passes it
 * to the module's provide method, and refuses to return null.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.HomeContract;
import com.zenvevel.log.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Asked on every get, so whether the same model is reused depends on this provider's scope.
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

  /**
   * Static entry point that only stores the module and provider.
   */
  public static HomeModule_ProvideHomeModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
