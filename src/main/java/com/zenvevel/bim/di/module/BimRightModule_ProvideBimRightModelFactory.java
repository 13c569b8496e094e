/*
 * Supplies the right-hand screen's contract Model. A BimRightModel is fetched from the provider
 * and handed to the module's provide method, and the result is returned only when non-null. The
 * factory stores only these two references, so each get() repeats the work.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.BimRightContract;
import com.zenvevel.bim.mvp.model.BimRightModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BimRightModule_ProvideBimRightModelFactory implements Factory<BimRightContract.Model> {
  private final BimRightModule module;

  /**
   * Consulted on each get(). Whether the model is new or shared comes from how this provider is
   * bound.
   */
  private final Provider<BimRightModel> modelProvider;

  public BimRightModule_ProvideBimRightModelFactory(BimRightModule module,
      Provider<BimRightModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BimRightContract.Model get() {
    return provideBimRightModel(module, modelProvider.get());
  }

  public static BimRightModule_ProvideBimRightModelFactory create(BimRightModule module,
      Provider<BimRightModel> modelProvider) {
    return new BimRightModule_ProvideBimRightModelFactory(module, modelProvider);
  }

  /**
   * Static equivalent for callers without a factory instance. It applies the same null check.
   */
  public static BimRightContract.Model provideBimRightModel(BimRightModule instance,
      BimRightModel model) {
    return Preconditions.checkNotNull(instance.provideBimRightModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
