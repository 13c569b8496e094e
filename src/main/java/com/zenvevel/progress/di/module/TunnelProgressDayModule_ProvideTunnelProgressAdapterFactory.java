/*
 * Supplies a TunnelProgressAdapter taken from TunnelProgressDayModule. TunnelProgressModule and
 * TunnelProgressMonthModule have their own adapter factories, so the module passed in decides
 * where the adapter comes from.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.adapter.TunnelProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TunnelProgressDayModule_ProvideTunnelProgressAdapterFactory implements Factory<TunnelProgressAdapter> {
  private final TunnelProgressDayModule module;

  public TunnelProgressDayModule_ProvideTunnelProgressAdapterFactory(
      TunnelProgressDayModule module) {
    this.module = module;
  }

  @Override
  public TunnelProgressAdapter get() {
    // Each call goes back to the module; this factory keeps no adapter between calls.
    return provideTunnelProgressAdapter(module);
  }

  public static TunnelProgressDayModule_ProvideTunnelProgressAdapterFactory create(
      TunnelProgressDayModule module) {
    return new TunnelProgressDayModule_ProvideTunnelProgressAdapterFactory(module);
  }

  public static TunnelProgressAdapter provideTunnelProgressAdapter(TunnelProgressDayModule module) {
    // checkNotNull turns a null adapter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideTunnelProgressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
