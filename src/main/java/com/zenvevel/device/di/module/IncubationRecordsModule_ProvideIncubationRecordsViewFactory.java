/*
 * Supplies the IncubationRecordsContract.View binding by forwarding to
 * IncubationRecordsModule.provideIncubationRecordsView(). The module is the factory's only state
 * because the method takes no arguments. Both get() and the static proxy go back to the module on
 * every use. Both reject a null view with a NullPointerException carrying a fixed message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.IncubationRecordsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncubationRecordsModule_ProvideIncubationRecordsViewFactory implements Factory<IncubationRecordsContract.View> {
  private final IncubationRecordsModule module;

  public IncubationRecordsModule_ProvideIncubationRecordsViewFactory(
      IncubationRecordsModule module) {
    this.module = module;
  }

  @Override
  public IncubationRecordsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideIncubationRecordsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory around the given module on every call.
   */
  public static IncubationRecordsModule_ProvideIncubationRecordsViewFactory create(IncubationRecordsModule module) {
    return new IncubationRecordsModule_ProvideIncubationRecordsViewFactory(module);
  }

  /** Proxies {@link IncubationRecordsModule#provideIncubationRecordsView()}. */
  public static IncubationRecordsContract.View provideIncubationRecordsView(
      IncubationRecordsModule instance) {
    // Direct route for a caller holding the module; it keeps the same null rejection as get().
    return Preconditions.checkNotNull(
        instance.provideIncubationRecordsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
