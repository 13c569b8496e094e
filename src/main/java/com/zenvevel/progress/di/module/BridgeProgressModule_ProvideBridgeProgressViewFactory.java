/*
 * Supplies the BridgeProgressContract.View binding by calling the module's no-argument
 * provideBridgeProgressView. get() uses the stored module, and the static
 * provideBridgeProgressView uses one passed in. A null view throws a NullPointerException with the
 * quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.BridgeProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridgeProgressModule_ProvideBridgeProgressViewFactory implements Factory<BridgeProgressContract.View> {
  private final BridgeProgressModule module;

  public BridgeProgressModule_ProvideBridgeProgressViewFactory(BridgeProgressModule module) {
    this.module = module;
  }

  @Override
  public BridgeProgressContract.View get() {
    // No provider is held because the module method needs no inputs. The module is called afresh
    // on each get().
    return Preconditions.checkNotNull(module.provideBridgeProgressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BridgeProgressModule_ProvideBridgeProgressViewFactory create(
      BridgeProgressModule module) {
    return new BridgeProgressModule_ProvideBridgeProgressViewFactory(module);
  }

  public static BridgeProgressContract.View provideBridgeProgressView(
      BridgeProgressModule instance) {
    return Preconditions.checkNotNull(instance.provideBridgeProgressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
