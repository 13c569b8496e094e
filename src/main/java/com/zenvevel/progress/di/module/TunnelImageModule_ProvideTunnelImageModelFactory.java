/*
 * Turns a TunnelImageModel from the injected provider into the TunnelImageContract.Model binding
 * by passing it through TunnelImageModule. The provider is asked first and the module second on
 * every get(), and the result is never stored here.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.TunnelImageContract;
import com.zenvevel.progress.mvp.model.TunnelImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TunnelImageModule_ProvideTunnelImageModelFactory implements Factory<TunnelImageContract.Model> {
  private final TunnelImageModule module;

  private final Provider<TunnelImageModel> modelProvider;

  public TunnelImageModule_ProvideTunnelImageModelFactory(TunnelImageModule module, Provider<TunnelImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TunnelImageContract.Model get() {
    // modelProvider.get() runs before the module call, and its result is the only argument the
    // module receives besides itself.
    return provideTunnelImageModel(module, modelProvider.get());
  }

  public static TunnelImageModule_ProvideTunnelImageModelFactory create(TunnelImageModule module, Provider<TunnelImageModel> modelProvider) {
    return new TunnelImageModule_ProvideTunnelImageModelFactory(module, modelProvider);
  }

  public static TunnelImageContract.Model provideTunnelImageModel(TunnelImageModule module, TunnelImageModel model) {
    // The module's return value is checked for null. A null raises a NullPointerException with
    // this message rather than being handed on.
    return Preconditions.checkNotNull(module.provideTunnelImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
