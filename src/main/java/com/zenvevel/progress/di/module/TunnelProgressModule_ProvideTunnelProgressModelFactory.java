/*
 * Produces the TunnelProgressContract.Model binding. A TunnelProgressModel is fetched from the
 * injected provider and passed to TunnelProgressModule, whose result is returned after a null
 * check. Both steps run again on each get().
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.TunnelProgressContract;
import com.zenvevel.progress.mvp.model.TunnelProgressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TunnelProgressModule_ProvideTunnelProgressModelFactory implements Factory<TunnelProgressContract.Model> {
  private final TunnelProgressModule module;

  private final Provider<TunnelProgressModel> modelProvider;

  public TunnelProgressModule_ProvideTunnelProgressModelFactory(TunnelProgressModule module, Provider<TunnelProgressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TunnelProgressContract.Model get() {
    // The provider is consulted before the module, so the module always receives a model the
    // provider has already built.
    return provideTunnelProgressModel(module, modelProvider.get());
  }

  public static TunnelProgressModule_ProvideTunnelProgressModelFactory create(TunnelProgressModule module, Provider<TunnelProgressModel> modelProvider) {
    return new TunnelProgressModule_ProvideTunnelProgressModelFactory(module, modelProvider);
  }

  public static TunnelProgressContract.Model provideTunnelProgressModel(TunnelProgressModule module, TunnelProgressModel model) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // returning null.
    return Preconditions.checkNotNull(module.provideTunnelProgressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
