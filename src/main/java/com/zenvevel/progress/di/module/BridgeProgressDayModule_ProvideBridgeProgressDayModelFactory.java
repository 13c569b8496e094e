/*
 * Supplies the BridgeProgressDayContract.Model binding. get() fetches a concrete
 * BridgeProgressDayModel from the stored provider, passes it to the module's
 * provideBridgeProgressDayModel, and returns the result under the contract interface. If the
 * module returns null, a NullPointerException with the quoted message is thrown here rather than
 * later in a consumer.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.BridgeProgressDayContract;
import com.zenvevel.progress.mvp.model.BridgeProgressDayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridgeProgressDayModule_ProvideBridgeProgressDayModelFactory implements Factory<BridgeProgressDayContract.Model> {
  private final BridgeProgressDayModule module;

  private final Provider<BridgeProgressDayModel> modelProvider;

  public BridgeProgressDayModule_ProvideBridgeProgressDayModelFactory(
      BridgeProgressDayModule module, Provider<BridgeProgressDayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BridgeProgressDayContract.Model get() {
    // The provider is consulted on each get(), so model reuse across calls depends entirely on the
    // provider's scoping.
    return Preconditions.checkNotNull(module.provideBridgeProgressDayModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BridgeProgressDayModule_ProvideBridgeProgressDayModelFactory create(
      BridgeProgressDayModule module, Provider<BridgeProgressDayModel> modelProvider) {
    return new BridgeProgressDayModule_ProvideBridgeProgressDayModelFactory(module, modelProvider);
  }

  /**
   * Same module call and null check for a caller that already holds the model. It bypasses the
   * provider.
   */
  public static BridgeProgressDayContract.Model provideBridgeProgressDayModel(
      BridgeProgressDayModule instance, BridgeProgressDayModel model) {
    return Preconditions.checkNotNull(instance.provideBridgeProgressDayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
