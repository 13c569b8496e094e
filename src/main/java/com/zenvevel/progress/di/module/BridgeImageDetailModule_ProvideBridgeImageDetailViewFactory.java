/*
 * Supplies the BridgeImageDetailContract.View binding. Both get() and the static
 * provideBridgeImageDetailView call the module's no-argument provideBridgeImageDetailView and
 * reject a null result with a NullPointerException carrying the quoted message. get() uses the
 * module stored at construction, while the static form uses the module passed in.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.BridgeImageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridgeImageDetailModule_ProvideBridgeImageDetailViewFactory implements Factory<BridgeImageDetailContract.View> {
  private final BridgeImageDetailModule module;

  public BridgeImageDetailModule_ProvideBridgeImageDetailViewFactory(
      BridgeImageDetailModule module) {
    this.module = module;
  }

  @Override
  public BridgeImageDetailContract.View get() {
    // No provider is held because the module method takes no arguments. The module itself is the
    // only input.
    return Preconditions.checkNotNull(module.provideBridgeImageDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BridgeImageDetailModule_ProvideBridgeImageDetailViewFactory create(
      BridgeImageDetailModule module) {
    return new BridgeImageDetailModule_ProvideBridgeImageDetailViewFactory(module);
  }

  public static BridgeImageDetailContract.View provideBridgeImageDetailView(
      BridgeImageDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideBridgeImageDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
