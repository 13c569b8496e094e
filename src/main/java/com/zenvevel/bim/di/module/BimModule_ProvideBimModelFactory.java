/*
 * Supplies the contract Model for BimContract. It gets a BimModel from the provider, lets the
 * module produce the contract type from it, and rejects null. No result is cached, so both steps
 * repeat on each get().
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.BimContract;
import com.zenvevel.bim.mvp.model.BimModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BimModule_ProvideBimModelFactory implements Factory<BimContract.Model> {
  private final BimModule module;

  /**
   * Read once per get(). Reuse of the concrete model depends on this provider's binding.
   */
  private final Provider<BimModel> modelProvider;

  public BimModule_ProvideBimModelFactory(BimModule module, Provider<BimModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BimContract.Model get() {
    return provideBimModel(module, modelProvider.get());
  }

  public static BimModule_ProvideBimModelFactory create(BimModule module,
      Provider<BimModel> modelProvider) {
    return new BimModule_ProvideBimModelFactory(module, modelProvider);
  }

  public static BimContract.Model provideBimModel(BimModule instance, BimModel model) {
    // A null result from the module ends in NullPointerException.
    return Preconditions.checkNotNull(instance.provideBimModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
