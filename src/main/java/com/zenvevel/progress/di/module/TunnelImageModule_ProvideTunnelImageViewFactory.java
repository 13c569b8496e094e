/*
 * Gives out the tunnel image view by calling TunnelImageModule each time get() is invoked, with a
 * null check on the result.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.TunnelImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelImageModule_ProvideTunnelImageViewFactory implements Factory<TunnelImageContract.View> {
  private final TunnelImageModule module;

  public TunnelImageModule_ProvideTunnelImageViewFactory(
      TunnelImageModule module) {
    this.module = module;
  }

  @Override
  public TunnelImageContract.View get() {
    return provideTunnelImageView(module);
  }

  /**
   * Matches the constructor and keeps the module for each later call.
   */
  public static TunnelImageModule_ProvideTunnelImageViewFactory create(
      TunnelImageModule module) {
    return new TunnelImageModule_ProvideTunnelImageViewFactory(module);
  }

  public static TunnelImageContract.View provideTunnelImageView(TunnelImageModule module) {
    // A null from provideTunnelImageView makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideTunnelImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
