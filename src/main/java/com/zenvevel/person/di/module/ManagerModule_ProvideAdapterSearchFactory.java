/*
 * Wraps ManagerModule.provideAdapterSearch as a Factory of AdapterSearch, calling the module on
 * every get.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideAdapterSearchFactory implements Factory<AdapterSearch> {
  private final ManagerModule module;

  public ManagerModule_ProvideAdapterSearchFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public AdapterSearch get() {
    return provideAdapterSearch(module);
  }

  public static ManagerModule_ProvideAdapterSearchFactory create(ManagerModule module) {
    return new ManagerModule_ProvideAdapterSearchFactory(module);
  }

  public static AdapterSearch provideAdapterSearch(ManagerModule module) {
    // If the module returns null, NullPointerException with this message is thrown rather than
    // handing null on.
    return Preconditions.checkNotNull(module.provideAdapterSearch(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
