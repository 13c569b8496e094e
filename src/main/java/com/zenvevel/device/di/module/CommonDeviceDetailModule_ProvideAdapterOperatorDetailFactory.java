/*
 * Supplies an AdapterOperatorDetail to Dagger from the CommonDeviceDetailModule given at
 * construction. Each get calls the module's provideAdapterOperatorDetail again. Dagger's
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the shown
 * message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDeviceDetailModule_ProvideAdapterOperatorDetailFactory implements Factory<AdapterOperatorDetail> {
  private final CommonDeviceDetailModule module;

  public CommonDeviceDetailModule_ProvideAdapterOperatorDetailFactory(
      CommonDeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterOperatorDetail get() {
    return provideAdapterOperatorDetail(module);
  }

  public static CommonDeviceDetailModule_ProvideAdapterOperatorDetailFactory create(
      CommonDeviceDetailModule module) {
    return new CommonDeviceDetailModule_ProvideAdapterOperatorDetailFactory(module);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static AdapterOperatorDetail provideAdapterOperatorDetail(
      CommonDeviceDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterOperatorDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
