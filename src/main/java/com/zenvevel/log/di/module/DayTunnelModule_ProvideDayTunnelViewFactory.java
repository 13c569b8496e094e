/*
 * Supplies the DayTunnel contract View by asking the held module on every get call. A null view is
 * rejected with an exception.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.DayTunnelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayTunnelModule_ProvideDayTunnelViewFactory implements Factory<DayTunnelContract.View> {
  private final DayTunnelModule module;

  public DayTunnelModule_ProvideDayTunnelViewFactory(DayTunnelModule module) {
    this.module = module;
  }

  @Override
  public DayTunnelContract.View get() {
    // No value is stored, so each call goes back to the module.
    return provideDayTunnelView(module);
  }

  public static DayTunnelModule_ProvideDayTunnelViewFactory create(DayTunnelModule module) {
    return new DayTunnelModule_ProvideDayTunnelViewFactory(module);
  }

  public static DayTunnelContract.View provideDayTunnelView(DayTunnelModule instance) {
    // A null from the module becomes a NullPointerException carrying this text.
    return Preconditions.checkNotNull(instance.provideDayTunnelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
