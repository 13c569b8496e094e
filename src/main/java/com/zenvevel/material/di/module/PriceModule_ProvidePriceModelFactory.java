/*
 * Supplies the PriceContract.Model binding. get() takes a PriceModel from modelProvider, passes it
 * to PriceModule.providePriceModel and returns the module's result; Preconditions.checkNotNull
 * rejects that result if it is null. The module method therefore decides which object is exposed
 * under the contract type.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.PriceContract;
import com.zenvevel.material.mvp.model.PriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceModule_ProvidePriceModelFactory implements Factory<PriceContract.Model> {
  private final PriceModule module;

  /**
   * Queried once per get(). The factory keeps no PriceModel of its own between calls.
   */
  private final Provider<PriceModel> modelProvider;

  public PriceModule_ProvidePriceModelFactory(
      PriceModule module, Provider<PriceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PriceContract.Model get() {
    return providePriceModel(module, modelProvider.get());
  }

  public static PriceModule_ProvidePriceModelFactory create(
      PriceModule module, Provider<PriceModel> modelProvider) {
    return new PriceModule_ProvidePriceModelFactory(module, modelProvider);
  }

  public static PriceContract.Model providePriceModel(
      PriceModule instance, PriceModel model) {
    return Preconditions.checkNotNull(
        instance.providePriceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
