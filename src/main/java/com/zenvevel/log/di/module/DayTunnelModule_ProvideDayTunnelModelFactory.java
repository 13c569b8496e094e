/*
 * Supplies the DayTunnel contract Model. Each get pulls a DayTunnelModel from the provider and
 * forwards it to the module's provide method. A null result stops with an exception instead of
 * being returned.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.DayTunnelContract;
import com.zenvevel.log.mvp.model.DayTunnelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DayTunnelModule_ProvideDayTunnelModelFactory implements Factory<DayTunnelContract.Model> {
  private final DayTunnelModule module;

  /**
   * Called anew on every get, so sharing of the model depends on this provider's scope.
   */
  private final Provider<DayTunnelModel> modelProvider;

  public DayTunnelModule_ProvideDayTunnelModelFactory(DayTunnelModule module, Provider<DayTunnelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DayTunnelContract.Model get() {
    return provideDayTunnelModel(module, modelProvider.get());
  }

  public static DayTunnelModule_ProvideDayTunnelModelFactory create(DayTunnelModule module, Provider<DayTunnelModel> modelProvider) {
    // Only wraps the two arguments and adds no other setup.
    return new DayTunnelModule_ProvideDayTunnelModelFactory(module, modelProvider);
  }

  public static DayTunnelContract.Model provideDayTunnelModel(DayTunnelModule instance, DayTunnelModel model) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDayTunnelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
