/*
 * Resolves the month tunnel-progress model. It gets a TunnelProgressMonthModel from the injected
 * provider, then hands it to TunnelProgressMonthModule, which returns it as a
 * TunnelProgressMonthContract.Model. No result is stored, so each get() runs the provider and the
 * module again.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.TunnelProgressMonthContract;
import com.zenvevel.progress.mvp.model.TunnelProgressMonthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TunnelProgressMonthModule_ProvideTunnelProgressMonthModelFactory implements Factory<TunnelProgressMonthContract.Model> {
  private final TunnelProgressMonthModule module;

  private final Provider<TunnelProgressMonthModel> modelProvider;

  public TunnelProgressMonthModule_ProvideTunnelProgressMonthModelFactory(TunnelProgressMonthModule module, Provider<TunnelProgressMonthModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TunnelProgressMonthContract.Model get() {
    // The provider runs first, so the module is only called once a concrete month model has been
    // built.
    return provideTunnelProgressMonthModel(module, modelProvider.get());
  }

  public static TunnelProgressMonthModule_ProvideTunnelProgressMonthModelFactory create(TunnelProgressMonthModule module, Provider<TunnelProgressMonthModel> modelProvider) {
    return new TunnelProgressMonthModule_ProvideTunnelProgressMonthModelFactory(module, modelProvider);
  }

  public static TunnelProgressMonthContract.Model provideTunnelProgressMonthModel(TunnelProgressMonthModule module, TunnelProgressMonthModel model) {
    // A null from the module is never returned. checkNotNull throws a NullPointerException with
    // this message instead.
    return Preconditions.checkNotNull(module.provideTunnelProgressMonthModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
