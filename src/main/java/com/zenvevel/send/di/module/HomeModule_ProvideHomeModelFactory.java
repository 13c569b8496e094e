/*
 * Produces the HomeContract.Model binding in two steps: it gets a HomeModel from modelProvider,
 * then passes it to HomeModule.provideHomeModel. The static provideHomeModel runs only the second
 * step, on a model the caller supplies.
 */
package com.zenvevel.send.di.module;

import com.zenvevel.send.mvp.contract.HomeContract;
import com.zenvevel.send.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Resolved inside get() rather than in the constructor, so no HomeModel exists until the binding
   * is requested.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(
      HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // The provider runs first, so a failure while building the HomeModel surfaces before the
    // module method. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHomeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model provideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
