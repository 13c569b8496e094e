/*
 * Wraps LabourModule.provideAdapterSearch as a Factory of AdapterSearch. The module is asked again
 * on each get.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabourModule_ProvideAdapterSearchFactory implements Factory<AdapterSearch> {
  private final LabourModule module;

  public LabourModule_ProvideAdapterSearchFactory(LabourModule module) {
    this.module = module;
  }

  @Override
  public AdapterSearch get() {
    return provideAdapterSearch(module);
  }

  public static LabourModule_ProvideAdapterSearchFactory create(LabourModule module) {
    return new LabourModule_ProvideAdapterSearchFactory(module);
  }

  public static AdapterSearch provideAdapterSearch(LabourModule module) {
    // Rejects a null module result by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapterSearch(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
