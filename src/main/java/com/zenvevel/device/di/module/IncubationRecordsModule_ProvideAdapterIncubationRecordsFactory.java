/*
 * Provides the AdapterIncubationRecords instance from IncubationRecordsModule wherever that
 * adapter is injected. The module method needs no arguments, so the module is the only state kept.
 * get() forwards to provideAdapterIncubationRecords() on each call, so whether callers share one
 * adapter depends on the module alone. A null result turns into a NullPointerException rather than
 * reaching the caller.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterIncubationRecords;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncubationRecordsModule_ProvideAdapterIncubationRecordsFactory implements Factory<AdapterIncubationRecords> {
  private final IncubationRecordsModule module;

  public IncubationRecordsModule_ProvideAdapterIncubationRecordsFactory(IncubationRecordsModule module) {
    this.module = module;
  }

  @Override
  public AdapterIncubationRecords get() {
    return Preconditions.checkNotNull(
        module.provideAdapterIncubationRecords(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncubationRecordsModule_ProvideAdapterIncubationRecordsFactory create(IncubationRecordsModule module) {
    return new IncubationRecordsModule_ProvideAdapterIncubationRecordsFactory(module);
  }

  /** Proxies {@link IncubationRecordsModule#provideAdapterIncubationRecords()}. */
  public static AdapterIncubationRecords provideAdapterIncubationRecords(
      IncubationRecordsModule instance) {
    // Lets code that holds the module get the adapter directly, with the same null check that
    // get() applies.
    return Preconditions.checkNotNull(
        instance.provideAdapterIncubationRecords(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
