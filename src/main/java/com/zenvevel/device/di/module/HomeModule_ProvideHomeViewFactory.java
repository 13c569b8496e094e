/*
 * Supplies a HomeContract.View to Dagger by calling provideHomeView on the module fixed at
 * construction, once per get. A null result throws a NullPointerException with the shown message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideHomeView(module);
  }

  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static HomeContract.View provideHomeView(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
