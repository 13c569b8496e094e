/*
 * Supplies the SpecialDeviceContract.View binding by delegating to
 * SpecialDeviceModule.provideSpecialDeviceView(), which needs no arguments, so the module is the
 * only stored state. get() and the static proxy both call the module on each use. Both throw a
 * NullPointerException with a fixed message if it returns null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SpecialDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialDeviceModule_ProvideSpecialDeviceViewFactory implements Factory<SpecialDeviceContract.View> {
  private final SpecialDeviceModule module;

  public SpecialDeviceModule_ProvideSpecialDeviceViewFactory(SpecialDeviceModule module) {
    this.module = module;
  }

  @Override
  public SpecialDeviceContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSpecialDeviceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory around the module on every call.
   */
  public static SpecialDeviceModule_ProvideSpecialDeviceViewFactory create(SpecialDeviceModule module) {
    return new SpecialDeviceModule_ProvideSpecialDeviceViewFactory(module);
  }

  /** Proxies {@link SpecialDeviceModule#provideSpecialDeviceView()}. */
  public static SpecialDeviceContract.View provideSpecialDeviceView(
      SpecialDeviceModule instance) {
    // Direct route to the view for a caller holding the module, with the null check get() uses.
    return Preconditions.checkNotNull(
        instance.provideSpecialDeviceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
