/*
 * Supplies the girder dialog's contract View. Each get() delegates straight to the module and
 * checks the result for null, holding no view of its own between calls.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.BimGirderDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BimGirderDialogModule_ProvideBimGirderDialogViewFactory implements Factory<BimGirderDialogContract.View> {
  private final BimGirderDialogModule module;

  public BimGirderDialogModule_ProvideBimGirderDialogViewFactory(BimGirderDialogModule module) {
    this.module = module;
  }

  @Override
  public BimGirderDialogContract.View get() {
    return provideBimGirderDialogView(module);
  }

  public static BimGirderDialogModule_ProvideBimGirderDialogViewFactory create(
      BimGirderDialogModule module) {
    return new BimGirderDialogModule_ProvideBimGirderDialogViewFactory(module);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException when the module hands back
   * null.
   */
  public static BimGirderDialogContract.View provideBimGirderDialogView(BimGirderDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideBimGirderDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
