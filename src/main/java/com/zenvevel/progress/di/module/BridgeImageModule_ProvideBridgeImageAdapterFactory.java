/*
 * Supplies a BridgeImageAdapter by calling the module's no-argument provideBridgeImageAdapter. The
 * call is made on each get(), or by the static form with a module the caller passes in. A null
 * return throws a NullPointerException with the quoted message, so consumers never receive a null
 * adapter from this factory.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.adapter.BridgeImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridgeImageModule_ProvideBridgeImageAdapterFactory implements Factory<BridgeImageAdapter> {
  private final BridgeImageModule module;

  public BridgeImageModule_ProvideBridgeImageAdapterFactory(BridgeImageModule module) {
    this.module = module;
  }

  @Override
  public BridgeImageAdapter get() {
    // The module is called anew on every get(). Any reuse of one adapter across calls has to come
    // from the module or from a scoped wrapper around this factory.
    return Preconditions.checkNotNull(module.provideBridgeImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BridgeImageModule_ProvideBridgeImageAdapterFactory create(BridgeImageModule module) {
    return new BridgeImageModule_ProvideBridgeImageAdapterFactory(module);
  }

  public static BridgeImageAdapter provideBridgeImageAdapter(BridgeImageModule instance) {
    return Preconditions.checkNotNull(instance.provideBridgeImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
