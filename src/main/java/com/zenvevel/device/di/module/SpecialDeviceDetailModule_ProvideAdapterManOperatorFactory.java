/*
 * Provides AdapterManOperator from SpecialDeviceDetailModule. This factory is separate from the
 * one bound to SpecialDeviceAddModule, so this module's own method decides what the detail
 * screen's adapter is. get() calls provideAdapterManOperator() on each request, keeps no result,
 * and throws a NullPointerException with a fixed message if the module returns null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterManOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialDeviceDetailModule_ProvideAdapterManOperatorFactory implements Factory<AdapterManOperator> {
  private final SpecialDeviceDetailModule module;

  public SpecialDeviceDetailModule_ProvideAdapterManOperatorFactory(
      SpecialDeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterManOperator get() {
    return Preconditions.checkNotNull(
        module.provideAdapterManOperator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialDeviceDetailModule_ProvideAdapterManOperatorFactory create(SpecialDeviceDetailModule module) {
    return new SpecialDeviceDetailModule_ProvideAdapterManOperatorFactory(module);
  }

  /** Proxies {@link SpecialDeviceDetailModule#provideAdapterManOperator()}. */
  public static AdapterManOperator provideAdapterManOperator(
      SpecialDeviceDetailModule instance) {
    // Direct access for a caller holding the module, with the same null rejection as get().
    return Preconditions.checkNotNull(
        instance.provideAdapterManOperator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
