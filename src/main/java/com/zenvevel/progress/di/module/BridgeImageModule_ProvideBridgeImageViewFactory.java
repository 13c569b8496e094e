/*
 * Supplies the BridgeImageContract.View binding by calling the module's no-argument
 * provideBridgeImageView. get() uses the module stored at construction, and the static
 * provideBridgeImageView uses the module passed in. Either way, a null view throws a
 * NullPointerException with the quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.BridgeImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridgeImageModule_ProvideBridgeImageViewFactory implements Factory<BridgeImageContract.View> {
  private final BridgeImageModule module;

  public BridgeImageModule_ProvideBridgeImageViewFactory(BridgeImageModule module) {
    this.module = module;
  }

  @Override
  public BridgeImageContract.View get() {
    // The module is the only input, so no provider field exists here.
    return Preconditions.checkNotNull(module.provideBridgeImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BridgeImageModule_ProvideBridgeImageViewFactory create(BridgeImageModule module) {
    return new BridgeImageModule_ProvideBridgeImageViewFactory(module);
  }

  public static BridgeImageContract.View provideBridgeImageView(BridgeImageModule instance) {
    return Preconditions.checkNotNull(instance.provideBridgeImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
