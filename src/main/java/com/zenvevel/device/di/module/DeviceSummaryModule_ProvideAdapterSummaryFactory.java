/*
 * Supplies an AdapterSummary to Dagger by calling provideAdapterSummary on the DeviceSummaryModule
 * given at construction, once per get. A null result throws a NullPointerException carrying the
 * shown message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceSummaryModule_ProvideAdapterSummaryFactory implements Factory<AdapterSummary> {
  private final DeviceSummaryModule module;

  public DeviceSummaryModule_ProvideAdapterSummaryFactory(DeviceSummaryModule module) {
    this.module = module;
  }

  @Override
  public AdapterSummary get() {
    return provideAdapterSummary(module);
  }

  public static DeviceSummaryModule_ProvideAdapterSummaryFactory create(DeviceSummaryModule module) {
    return new DeviceSummaryModule_ProvideAdapterSummaryFactory(module);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static AdapterSummary provideAdapterSummary(DeviceSummaryModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterSummary(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
