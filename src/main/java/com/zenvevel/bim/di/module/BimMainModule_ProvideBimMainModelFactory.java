/*
 * Supplies the main screen's contract Model. It takes a BimMainModel from the provider and passes
 * it through the module's provide method. A null result is rejected, and since nothing is stored,
 * every get() runs both steps again.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.BimMainContract;
import com.zenvevel.bim.mvp.model.BimMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BimMainModule_ProvideBimMainModelFactory implements Factory<BimMainContract.Model> {
  private final BimMainModule module;

  /**
   * Queried on each get(). The binding behind it decides whether the same model object comes back
   * each time.
   */
  private final Provider<BimMainModel> modelProvider;

  public BimMainModule_ProvideBimMainModelFactory(BimMainModule module,
      Provider<BimMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BimMainContract.Model get() {
    return provideBimMainModel(module, modelProvider.get());
  }

  public static BimMainModule_ProvideBimMainModelFactory create(BimMainModule module,
      Provider<BimMainModel> modelProvider) {
    return new BimMainModule_ProvideBimMainModelFactory(module, modelProvider);
  }

  public static BimMainContract.Model provideBimMainModel(BimMainModule instance, BimMainModel model) {
    // Static path with the same null check, for callers that have no factory object.
    return Preconditions.checkNotNull(instance.provideBimMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
