/*
 * Supplies a HomeContract.Model to Dagger. Each get asks the stored provider for a HomeModel and
 * passes it to the module's provideHomeModel. A null result throws a NullPointerException with the
 * shown message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.HomeContract;
import com.zenvevel.device.mvp.model.HomeModel;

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
    // The provider is asked on every call, so reuse depends on that binding's scope.
    return provideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Static form of get for any module and model pair.
   */
  public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
