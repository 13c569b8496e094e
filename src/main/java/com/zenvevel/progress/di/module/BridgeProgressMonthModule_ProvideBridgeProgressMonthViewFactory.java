/*
 * Supplies the BridgeProgressMonthContract.View binding. get() and the static
 * provideBridgeProgressMonthView both call the module's no-argument provideBridgeProgressMonthView
 * and return its result. A null view throws a NullPointerException with the quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.BridgeProgressMonthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridgeProgressMonthModule_ProvideBridgeProgressMonthViewFactory implements Factory<BridgeProgressMonthContract.View> {
  private final BridgeProgressMonthModule module;

  public BridgeProgressMonthModule_ProvideBridgeProgressMonthViewFactory(
      BridgeProgressMonthModule module) {
    this.module = module;
  }

  @Override
  public BridgeProgressMonthContract.View get() {
    // The module is the sole input, which is why this factory has no provider field. The module is
    // called once per get().
    return Preconditions.checkNotNull(module.provideBridgeProgressMonthView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BridgeProgressMonthModule_ProvideBridgeProgressMonthViewFactory create(
      BridgeProgressMonthModule module) {
    return new BridgeProgressMonthModule_ProvideBridgeProgressMonthViewFactory(module);
  }

  /**
   * Static form taking the module from the caller. It applies the same null check as get().
   */
  public static BridgeProgressMonthContract.View provideBridgeProgressMonthView(
      BridgeProgressMonthModule instance) {
    return Preconditions.checkNotNull(instance.provideBridgeProgressMonthView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
