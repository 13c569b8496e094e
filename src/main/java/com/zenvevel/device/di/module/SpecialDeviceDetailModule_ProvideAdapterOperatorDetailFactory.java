/*
 * Provides the AdapterOperatorDetail instance from
 * SpecialDeviceDetailModule.provideAdapterOperatorDetail(). The method takes no arguments, so the
 * factory stores only the module. get() asks the module again on every call, so any sharing of
 * adapters is decided by the module. A null adapter is never handed out:
 * Preconditions.checkNotNull throws a NullPointerException with a fixed message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialDeviceDetailModule_ProvideAdapterOperatorDetailFactory implements Factory<AdapterOperatorDetail> {
  private final SpecialDeviceDetailModule module;

  public SpecialDeviceDetailModule_ProvideAdapterOperatorDetailFactory(
      SpecialDeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterOperatorDetail get() {
    return Preconditions.checkNotNull(
        module.provideAdapterOperatorDetail(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialDeviceDetailModule_ProvideAdapterOperatorDetailFactory create(SpecialDeviceDetailModule module) {
    return new SpecialDeviceDetailModule_ProvideAdapterOperatorDetailFactory(module);
  }

  /** Proxies {@link SpecialDeviceDetailModule#provideAdapterOperatorDetail()}. */
  public static AdapterOperatorDetail provideAdapterOperatorDetail(
      SpecialDeviceDetailModule instance) {
    // Gives a caller holding the module the adapter directly, with the null check get() also uses.
    return Preconditions.checkNotNull(
        instance.provideAdapterOperatorDetail(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
