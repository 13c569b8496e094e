/*
 * Supplies the main screen's contract View by delegating every get() to the held module and
 * rejecting a null result. No view instance is kept between calls.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.BimMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BimMainModule_ProvideBimMainViewFactory implements Factory<BimMainContract.View> {
  private final BimMainModule module;

  public BimMainModule_ProvideBimMainViewFactory(BimMainModule module) {
    this.module = module;
  }

  @Override
  public BimMainContract.View get() {
    return provideBimMainView(module);
  }

  public static BimMainModule_ProvideBimMainViewFactory create(BimMainModule module) {
    return new BimMainModule_ProvideBimMainViewFactory(module);
  }

  public static BimMainContract.View provideBimMainView(BimMainModule instance) {
    // If the module method yields null, a NullPointerException is thrown here.
    return Preconditions.checkNotNull(instance.provideBimMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
