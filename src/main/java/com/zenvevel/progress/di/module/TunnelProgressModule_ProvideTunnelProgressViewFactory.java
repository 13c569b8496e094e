/*
 * Gives the tunnel-progress view by asking TunnelProgressModule on each get(). The static provide
 * method lets callers reach the same null-checked path without a factory.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.TunnelProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelProgressModule_ProvideTunnelProgressViewFactory implements Factory<TunnelProgressContract.View> {
  private final TunnelProgressModule module;

  public TunnelProgressModule_ProvideTunnelProgressViewFactory(TunnelProgressModule module) {
    this.module = module;
  }

  @Override
  public TunnelProgressContract.View get() {
    return provideTunnelProgressView(module);
  }

  public static TunnelProgressModule_ProvideTunnelProgressViewFactory create(
      TunnelProgressModule module) {
    return new TunnelProgressModule_ProvideTunnelProgressViewFactory(module);
  }

  public static TunnelProgressContract.View provideTunnelProgressView(TunnelProgressModule module) {
    // checkNotNull throws a NullPointerException with this message if provideTunnelProgressView
    // returns null.
    return Preconditions.checkNotNull(module.provideTunnelProgressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
