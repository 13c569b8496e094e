/*
 * Supplies the HomeContract.View held by HomeModule. Each get() calls the module again, and
 * nothing is cached.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.HomeContract;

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

  public static HomeContract.View provideHomeView(HomeModule module) {
    // A null view from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
