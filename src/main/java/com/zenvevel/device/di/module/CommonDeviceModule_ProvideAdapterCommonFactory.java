/*
 * Supplies an AdapterCommon to Dagger by calling provideAdapterCommon on the CommonDeviceModule
 * given at construction, once per get. A null result throws a NullPointerException with the shown
 * message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterCommon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDeviceModule_ProvideAdapterCommonFactory implements Factory<AdapterCommon> {
  private final CommonDeviceModule module;

  public CommonDeviceModule_ProvideAdapterCommonFactory(CommonDeviceModule module) {
    this.module = module;
  }

  @Override
  public AdapterCommon get() {
    return provideAdapterCommon(module);
  }

  public static CommonDeviceModule_ProvideAdapterCommonFactory create(CommonDeviceModule module) {
    return new CommonDeviceModule_ProvideAdapterCommonFactory(module);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static AdapterCommon provideAdapterCommon(CommonDeviceModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterCommon(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
