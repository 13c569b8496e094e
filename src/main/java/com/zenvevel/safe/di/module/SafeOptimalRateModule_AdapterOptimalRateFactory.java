/*
 * Supplies an AdapterOptimalRate to the dependency graph by asking
 * SafeOptimalRateModule.adapterOptimalRate() for it. Both get() and the static adapterOptimalRate
 * go through the same null check, so a null from the module ends in a NullPointerException that
 * carries the provides-method message.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalRate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeOptimalRateModule_AdapterOptimalRateFactory implements Factory<AdapterOptimalRate> {
  private final SafeOptimalRateModule module;

  public SafeOptimalRateModule_AdapterOptimalRateFactory(SafeOptimalRateModule module) {
    this.module = module;
  }

  @Override
  public AdapterOptimalRate get() {
    // Each call goes back to the module, and no adapter is kept in this object between calls.
    return adapterOptimalRate(module);
  }

  public static SafeOptimalRateModule_AdapterOptimalRateFactory create(
      SafeOptimalRateModule module) {
    return new SafeOptimalRateModule_AdapterOptimalRateFactory(module);
  }

  public static AdapterOptimalRate adapterOptimalRate(SafeOptimalRateModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterOptimalRate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
