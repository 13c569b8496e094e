/*
 * Supplies the contract View for BimContract by calling the module on every get() and checking for
 * null. No view is stored here.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.BimContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BimModule_ProvideBimViewFactory implements Factory<BimContract.View> {
  private final BimModule module;

  public BimModule_ProvideBimViewFactory(BimModule module) {
    this.module = module;
  }

  @Override
  public BimContract.View get() {
    return provideBimView(module);
  }

  public static BimModule_ProvideBimViewFactory create(BimModule module) {
    return new BimModule_ProvideBimViewFactory(module);
  }

  public static BimContract.View provideBimView(BimModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideBimView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
