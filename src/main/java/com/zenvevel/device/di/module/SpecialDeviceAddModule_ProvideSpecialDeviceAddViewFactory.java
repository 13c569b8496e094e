/*
 * Supplies the SpecialDeviceAddContract.View binding by delegating to
 * SpecialDeviceAddModule.provideSpecialDeviceAddView(), which takes no inputs, so the module is
 * the only stored state. get() and the static proxy both call the module each time they run. Both
 * throw a NullPointerException with a fixed message rather than return a null view.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SpecialDeviceAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialDeviceAddModule_ProvideSpecialDeviceAddViewFactory implements Factory<SpecialDeviceAddContract.View> {
  private final SpecialDeviceAddModule module;

  public SpecialDeviceAddModule_ProvideSpecialDeviceAddViewFactory(
      SpecialDeviceAddModule module) {
    this.module = module;
  }

  @Override
  public SpecialDeviceAddContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSpecialDeviceAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a fresh factory around the module on every call.
   */
  public static SpecialDeviceAddModule_ProvideSpecialDeviceAddViewFactory create(SpecialDeviceAddModule module) {
    return new SpecialDeviceAddModule_ProvideSpecialDeviceAddViewFactory(module);
  }

  /** Proxies {@link SpecialDeviceAddModule#provideSpecialDeviceAddView()}. */
  public static SpecialDeviceAddContract.View provideSpecialDeviceAddView(
      SpecialDeviceAddModule instance) {
    // Lets a caller with the module reach the view directly, under the same null check.
    return Preconditions.checkNotNull(
        instance.provideSpecialDeviceAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
