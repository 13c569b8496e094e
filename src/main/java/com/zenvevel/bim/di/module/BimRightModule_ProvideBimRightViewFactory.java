/*
 * Supplies the right-hand screen's contract View. Every get() delegates to the module and checks
 * for null, with no view kept between calls.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.BimRightContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BimRightModule_ProvideBimRightViewFactory implements Factory<BimRightContract.View> {
  private final BimRightModule module;

  public BimRightModule_ProvideBimRightViewFactory(BimRightModule module) {
    this.module = module;
  }

  @Override
  public BimRightContract.View get() {
    return provideBimRightView(module);
  }

  public static BimRightModule_ProvideBimRightViewFactory create(BimRightModule module) {
    return new BimRightModule_ProvideBimRightViewFactory(module);
  }

  public static BimRightContract.View provideBimRightView(BimRightModule instance) {
    // A null view from the module results in NullPointerException here.
    return Preconditions.checkNotNull(instance.provideBimRightView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
