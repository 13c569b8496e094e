/*
 * Supplies the BridgeProgressDayContract.View binding. get() and the static
 * provideBridgeProgressDayView both call the module's no-argument provideBridgeProgressDayView and
 * return its result. A null result throws a NullPointerException with the quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.BridgeProgressDayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridgeProgressDayModule_ProvideBridgeProgressDayViewFactory implements Factory<BridgeProgressDayContract.View> {
  private final BridgeProgressDayModule module;

  public BridgeProgressDayModule_ProvideBridgeProgressDayViewFactory(
      BridgeProgressDayModule module) {
    this.module = module;
  }

  @Override
  public BridgeProgressDayContract.View get() {
    // Only the module is needed because its view method takes no arguments, so this factory has no
    // provider field.
    return Preconditions.checkNotNull(module.provideBridgeProgressDayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BridgeProgressDayModule_ProvideBridgeProgressDayViewFactory create(
      BridgeProgressDayModule module) {
    return new BridgeProgressDayModule_ProvideBridgeProgressDayViewFactory(module);
  }

  /**
   * Static form for a caller holding its own module instance. It keeps the same null check as
   * get().
   */
  public static BridgeProgressDayContract.View provideBridgeProgressDayView(
      BridgeProgressDayModule instance) {
    return Preconditions.checkNotNull(instance.provideBridgeProgressDayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
