/*
 * Hands out TunnelImageFragment instances: get() calls MainModule.provideTunnelImageFragment
 * through the static helper, which rejects a null result with NullPointerException.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.fragment.TunnelImageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideTunnelImageFragmentFactory implements Factory<TunnelImageFragment> {
  private final MainModule module;

  public MainModule_ProvideTunnelImageFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public TunnelImageFragment get() {
    // No result is kept between calls.
    return provideTunnelImageFragment(module);
  }

  /**
   * Equivalent to the public constructor; both simply keep the module for later get() calls.
   */
  public static MainModule_ProvideTunnelImageFragmentFactory create(MainModule module) {
    return new MainModule_ProvideTunnelImageFragmentFactory(module);
  }

  public static TunnelImageFragment provideTunnelImageFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTunnelImageFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
