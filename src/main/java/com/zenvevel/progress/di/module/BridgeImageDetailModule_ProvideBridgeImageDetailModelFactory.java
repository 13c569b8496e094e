/*
 * Supplies the BridgeImageDetailContract.Model binding. get() takes a concrete
 * BridgeImageDetailModel from the stored provider, passes it to the module's
 * provideBridgeImageDetailModel, and returns the result as the contract interface. A null result
 * from the module throws a NullPointerException with the quoted message instead of handing null
 * onward.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.BridgeImageDetailContract;
import com.zenvevel.progress.mvp.model.BridgeImageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridgeImageDetailModule_ProvideBridgeImageDetailModelFactory implements Factory<BridgeImageDetailContract.Model> {
  private final BridgeImageDetailModule module;

  private final Provider<BridgeImageDetailModel> modelProvider;

  public BridgeImageDetailModule_ProvideBridgeImageDetailModelFactory(
      BridgeImageDetailModule module, Provider<BridgeImageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BridgeImageDetailContract.Model get() {
    // The model provider is asked on every get(), so whether each call sees a fresh model or a
    // shared one depends on that provider's scoping.
    return Preconditions.checkNotNull(module.provideBridgeImageDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BridgeImageDetailModule_ProvideBridgeImageDetailModelFactory create(
      BridgeImageDetailModule module, Provider<BridgeImageDetailModel> modelProvider) {
    return new BridgeImageDetailModule_ProvideBridgeImageDetailModelFactory(module, modelProvider);
  }

  /**
   * Same conversion for a caller that already holds both the module and the model, with no
   * provider involved. The null check still applies.
   */
  public static BridgeImageDetailContract.Model provideBridgeImageDetailModel(
      BridgeImageDetailModule instance, BridgeImageDetailModel model) {
    return Preconditions.checkNotNull(instance.provideBridgeImageDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
