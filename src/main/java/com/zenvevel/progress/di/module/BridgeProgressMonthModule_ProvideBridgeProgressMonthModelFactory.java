/*
 * Supplies the BridgeProgressMonthContract.Model binding. get() obtains a concrete
 * BridgeProgressMonthModel from the stored provider, passes it to the module's
 * provideBridgeProgressMonthModel, and returns the result as the contract interface. A null return
 * from the module throws a NullPointerException carrying the quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.BridgeProgressMonthContract;
import com.zenvevel.progress.mvp.model.BridgeProgressMonthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridgeProgressMonthModule_ProvideBridgeProgressMonthModelFactory implements Factory<BridgeProgressMonthContract.Model> {
  private final BridgeProgressMonthModule module;

  private final Provider<BridgeProgressMonthModel> modelProvider;

  public BridgeProgressMonthModule_ProvideBridgeProgressMonthModelFactory(
      BridgeProgressMonthModule module, Provider<BridgeProgressMonthModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BridgeProgressMonthContract.Model get() {
    // The provider is called on every get(). Whether repeated calls share one model depends on how
    // that provider is scoped, not on this factory.
    return Preconditions.checkNotNull(module.provideBridgeProgressMonthModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BridgeProgressMonthModule_ProvideBridgeProgressMonthModelFactory create(
      BridgeProgressMonthModule module, Provider<BridgeProgressMonthModel> modelProvider) {
    return new BridgeProgressMonthModule_ProvideBridgeProgressMonthModelFactory(module, modelProvider);
  }

  /**
   * Static route for a caller already holding the model. It skips the provider but keeps the
   * module call and the null check.
   */
  public static BridgeProgressMonthContract.Model provideBridgeProgressMonthModel(
      BridgeProgressMonthModule instance, BridgeProgressMonthModel model) {
    return Preconditions.checkNotNull(instance.provideBridgeProgressMonthModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
