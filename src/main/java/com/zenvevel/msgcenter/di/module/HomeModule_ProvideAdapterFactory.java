/*
 * Supplies the home screen's AdapterHome to Dagger. Both get and the static provideAdapter
 * delegate to HomeModule.provideAdapter on the module stored at construction, and a null result is
 * rejected with a NullPointerException rather than handed on.
 */
package com.zenvevel.msgcenter.di.module;

import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterHome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideAdapterFactory implements Factory<AdapterHome> {
  private final HomeModule module;

  public HomeModule_ProvideAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AdapterHome get() {
    return provideAdapter(module);
  }

  public static HomeModule_ProvideAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideAdapterFactory(module);
  }

  public static AdapterHome provideAdapter(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
