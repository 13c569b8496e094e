/*
 * Supplies a BridgeImageFragment by calling the MainModule's no-argument
 * provideBridgeImageFragment. get() uses the stored module, and the static form uses one passed
 * in. A null fragment throws a NullPointerException with the quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.fragment.BridgeImageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideBridgeImageFragmentFactory implements Factory<BridgeImageFragment> {
  private final MainModule module;

  public MainModule_ProvideBridgeImageFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public BridgeImageFragment get() {
    // The module is called on each get(), so whether callers receive one shared fragment or
    // separate ones is decided by the module or by scoping.
    return Preconditions.checkNotNull(module.provideBridgeImageFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideBridgeImageFragmentFactory create(MainModule module) {
    return new MainModule_ProvideBridgeImageFragmentFactory(module);
  }

  public static BridgeImageFragment provideBridgeImageFragment(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideBridgeImageFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
