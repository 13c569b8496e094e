/*
 * Wraps HomeModule.provideSearchAdapter as a Factory of AdapterSearch. Each get calls the module
 * and returns its non-null result.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideSearchAdapterFactory implements Factory<AdapterSearch> {
  private final HomeModule module;

  public HomeModule_ProvideSearchAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AdapterSearch get() {
    return provideSearchAdapter(module);
  }

  public static HomeModule_ProvideSearchAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideSearchAdapterFactory(module);
  }

  public static AdapterSearch provideSearchAdapter(HomeModule module) {
    // A null result stops here with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
