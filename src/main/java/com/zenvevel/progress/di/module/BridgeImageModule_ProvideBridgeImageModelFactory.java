/*
 * Supplies the BridgeImageContract.Model binding. get() pulls a concrete BridgeImageModel from the
 * stored provider, hands it to the module's provideBridgeImageModel, and returns the outcome as
 * the contract type. A null outcome throws a NullPointerException with the quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.BridgeImageContract;
import com.zenvevel.progress.mvp.model.BridgeImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridgeImageModule_ProvideBridgeImageModelFactory implements Factory<BridgeImageContract.Model> {
  private final BridgeImageModule module;

  private final Provider<BridgeImageModel> modelProvider;

  public BridgeImageModule_ProvideBridgeImageModelFactory(BridgeImageModule module,
      Provider<BridgeImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BridgeImageContract.Model get() {
    // The provider runs first, then the module, and the module's return value is what gets
    // checked, not the provider's.
    return Preconditions.checkNotNull(module.provideBridgeImageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BridgeImageModule_ProvideBridgeImageModelFactory create(BridgeImageModule module,
      Provider<BridgeImageModel> modelProvider) {
    return new BridgeImageModule_ProvideBridgeImageModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already have the model instance. It applies the same module call
   * and the same null check.
   */
  public static BridgeImageContract.Model provideBridgeImageModel(BridgeImageModule instance,
      BridgeImageModel model) {
    return Preconditions.checkNotNull(instance.provideBridgeImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
