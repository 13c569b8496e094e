/*
 * Supplies the girder dialog's contract Model. get() first obtains a BimGirderDialogModel from the
 * provider, then lets the module turn it into the contract type, and returns the result only when
 * it is non-null. The factory keeps just these two references and recomputes on every call.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.BimGirderDialogContract;
import com.zenvevel.bim.mvp.model.BimGirderDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BimGirderDialogModule_ProvideBimGirderDialogModelFactory implements Factory<BimGirderDialogContract.Model> {
  private final BimGirderDialogModule module;

  /**
   * Resolved anew on each get(). Sharing of the concrete model across calls is decided by this
   * provider's binding, not by the factory.
   */
  private final Provider<BimGirderDialogModel> modelProvider;

  public BimGirderDialogModule_ProvideBimGirderDialogModelFactory(BimGirderDialogModule module,
      Provider<BimGirderDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BimGirderDialogContract.Model get() {
    return provideBimGirderDialogModel(module, modelProvider.get());
  }

  public static BimGirderDialogModule_ProvideBimGirderDialogModelFactory create(
      BimGirderDialogModule module, Provider<BimGirderDialogModel> modelProvider) {
    return new BimGirderDialogModule_ProvideBimGirderDialogModelFactory(module, modelProvider);
  }

  /**
   * Static form of the same step, usable without a factory instance. It applies the same null rule
   * to the module's result.
   */
  public static BimGirderDialogContract.Model provideBimGirderDialogModel(
      BimGirderDialogModule instance, BimGirderDialogModel model) {
    return Preconditions.checkNotNull(instance.provideBimGirderDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
