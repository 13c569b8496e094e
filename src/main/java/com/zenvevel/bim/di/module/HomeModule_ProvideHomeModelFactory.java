/*
 * Supplies the home screen's contract Model. It obtains a HomeModel from the provider, passes it
 * through the module, and refuses a null result. Because nothing is cached, every get() calls both
 * again.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.HomeContract;
import com.zenvevel.bim.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Invoked per get(). The provider's binding decides whether the same HomeModel returns each
   * time.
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

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
    // If the module gives back null, checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
