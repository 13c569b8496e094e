/*
 * Supplies the BridgeProgressContract.Model binding. get() draws a concrete BridgeProgressModel
 * from the stored provider, feeds it to the module's provideBridgeProgressModel, and returns the
 * result typed as the contract interface. A null result from the module throws a
 * NullPointerException with the quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.BridgeProgressContract;
import com.zenvevel.progress.mvp.model.BridgeProgressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridgeProgressModule_ProvideBridgeProgressModelFactory implements Factory<BridgeProgressContract.Model> {
  private final BridgeProgressModule module;

  private final Provider<BridgeProgressModel> modelProvider;

  public BridgeProgressModule_ProvideBridgeProgressModelFactory(BridgeProgressModule module,
      Provider<BridgeProgressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BridgeProgressContract.Model get() {
    // The provider is asked first on every call, and only the module's return value is
    // null-checked.
    return Preconditions.checkNotNull(module.provideBridgeProgressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BridgeProgressModule_ProvideBridgeProgressModelFactory create(
      BridgeProgressModule module, Provider<BridgeProgressModel> modelProvider) {
    return new BridgeProgressModule_ProvideBridgeProgressModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller with both module and model in hand get the contract model directly, with the
   * same null check and no provider.
   */
  public static BridgeProgressContract.Model provideBridgeProgressModel(
      BridgeProgressModule instance, BridgeProgressModel model) {
    return Preconditions.checkNotNull(instance.provideBridgeProgressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
