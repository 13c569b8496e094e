/*
 * Supplies the dialog screen's contract View by asking the held module on every get(). No instance
 * is stored here, so whether repeated calls share one view is up to the module method.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.BimDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BimDialogModule_ProvideBimDialogViewFactory implements Factory<BimDialogContract.View> {
  private final BimDialogModule module;

  public BimDialogModule_ProvideBimDialogViewFactory(BimDialogModule module) {
    this.module = module;
  }

  @Override
  public BimDialogContract.View get() {
    return provideBimDialogView(module);
  }

  public static BimDialogModule_ProvideBimDialogViewFactory create(BimDialogModule module) {
    return new BimDialogModule_ProvideBimDialogViewFactory(module);
  }

  public static BimDialogContract.View provideBimDialogView(BimDialogModule instance) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideBimDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
