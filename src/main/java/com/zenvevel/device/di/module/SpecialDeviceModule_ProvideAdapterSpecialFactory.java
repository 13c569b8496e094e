/*
 * Provides the AdapterSpecial instance from SpecialDeviceModule.provideAdapterSpecial(), keeping
 * only the module as state. get() calls the module on every request, so any reuse of the adapter
 * is up to the module. A null adapter causes a NullPointerException with a fixed message instead
 * of being injected.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterSpecial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialDeviceModule_ProvideAdapterSpecialFactory implements Factory<AdapterSpecial> {
  private final SpecialDeviceModule module;

  public SpecialDeviceModule_ProvideAdapterSpecialFactory(SpecialDeviceModule module) {
    this.module = module;
  }

  @Override
  public AdapterSpecial get() {
    return Preconditions.checkNotNull(
        module.provideAdapterSpecial(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialDeviceModule_ProvideAdapterSpecialFactory create(SpecialDeviceModule module) {
    return new SpecialDeviceModule_ProvideAdapterSpecialFactory(module);
  }

  /** Proxies {@link SpecialDeviceModule#provideAdapterSpecial()}. */
  public static AdapterSpecial provideAdapterSpecial(SpecialDeviceModule instance) {
    // Lets a caller with the module fetch the adapter without a factory, under the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideAdapterSpecial(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
