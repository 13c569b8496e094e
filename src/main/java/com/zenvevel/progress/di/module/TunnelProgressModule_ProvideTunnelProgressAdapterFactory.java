/*
 * Supplies a TunnelProgressAdapter from TunnelProgressModule, asking the module again on each
 * get() and rejecting null.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelProgressModule_ProvideTunnelProgressAdapterFactory implements Factory<TunnelProgressAdapter> {
  private final TunnelProgressModule module;

  public TunnelProgressModule_ProvideTunnelProgressAdapterFactory(TunnelProgressModule module) {
    this.module = module;
  }

  @Override
  public TunnelProgressAdapter get() {
    // Nothing is cached, so how many adapter instances exist depends on how the module's method
    // behaves.
    return provideTunnelProgressAdapter(module);
  }

  public static TunnelProgressModule_ProvideTunnelProgressAdapterFactory create(
      TunnelProgressModule module) {
    return new TunnelProgressModule_ProvideTunnelProgressAdapterFactory(module);
  }

  public static TunnelProgressAdapter provideTunnelProgressAdapter(TunnelProgressModule module) {
    // A null adapter makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTunnelProgressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
