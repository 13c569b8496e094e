/*
 * Turns HomeModule's Model binding into a Factory: get() obtains a HomeModel from modelProvider,
 * hands it to module.provideHomeModel, and fails with a NullPointerException carrying the shown
 * message if that returns null. create wraps the constructor, and the static provideHomeModel
 * applies the same null check to a module and model passed in directly.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.HomeContract;
import com.zenvevel.attendance.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(
      HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // The provider is queried before the module method runs, once per get().
    return Preconditions.checkNotNull(
        module.provideHomeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /** Proxies {@link HomeModule#provideHomeModel(HomeModel)}. */
  public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
