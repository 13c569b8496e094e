/*
 * Supplies the dialog screen's contract Model. get() pulls a BimDialogModel from the injected
 * provider, passes it to the module's provide method, and returns the result only if it is
 * non-null. Nothing is cached here, so each get() repeats both calls.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.BimDialogContract;
import com.zenvevel.bim.mvp.model.BimDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BimDialogModule_ProvideBimDialogModelFactory implements Factory<BimDialogContract.Model> {
  private final BimDialogModule module;

  /**
   * Called once per get(). Whether that yields a fresh model depends on how this provider is
   * bound.
   */
  private final Provider<BimDialogModel> modelProvider;

  public BimDialogModule_ProvideBimDialogModelFactory(BimDialogModule module,
      Provider<BimDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BimDialogContract.Model get() {
    return provideBimDialogModel(module, modelProvider.get());
  }

  public static BimDialogModule_ProvideBimDialogModelFactory create(BimDialogModule module,
      Provider<BimDialogModel> modelProvider) {
    return new BimDialogModule_ProvideBimDialogModelFactory(module, modelProvider);
  }

  public static BimDialogContract.Model provideBimDialogModel(BimDialogModule instance, BimDialogModel model) {
    // If the module returns null, checkNotNull throws NullPointerException rather than passing
    // null to the caller.
    return Preconditions.checkNotNull(instance.provideBimDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
