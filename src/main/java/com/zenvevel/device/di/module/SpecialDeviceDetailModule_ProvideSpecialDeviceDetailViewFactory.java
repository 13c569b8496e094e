/*
 * Supplies the SpecialDeviceDetailContract.View binding by forwarding to
 * SpecialDeviceDetailModule.provideSpecialDeviceDetailView(). The method has no parameters, so the
 * factory keeps only the module. Each get() and each static proxy call goes back to the module.
 * Neither path returns null: a null view becomes a NullPointerException with a fixed message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SpecialDeviceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialDeviceDetailModule_ProvideSpecialDeviceDetailViewFactory implements Factory<SpecialDeviceDetailContract.View> {
  private final SpecialDeviceDetailModule module;

  public SpecialDeviceDetailModule_ProvideSpecialDeviceDetailViewFactory(
      SpecialDeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public SpecialDeviceDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSpecialDeviceDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory wrapping the given module on every call.
   */
  public static SpecialDeviceDetailModule_ProvideSpecialDeviceDetailViewFactory create(SpecialDeviceDetailModule module) {
    return new SpecialDeviceDetailModule_ProvideSpecialDeviceDetailViewFactory(module);
  }

  /** Proxies {@link SpecialDeviceDetailModule#provideSpecialDeviceDetailView()}. */
  public static SpecialDeviceDetailContract.View provideSpecialDeviceDetailView(
      SpecialDeviceDetailModule instance) {
    // Direct path for a caller holding the module, with the same null rejection as get().
    return Preconditions.checkNotNull(
        instance.provideSpecialDeviceDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
