/*
 * Supplies PriceContract.View by delegating every get() to PriceModule.providePriceView.
 * Preconditions.checkNotNull makes a null view fail with an exception instead of being returned.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.PriceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceModule_ProvidePriceViewFactory implements Factory<PriceContract.View> {
  private final PriceModule module;

  public PriceModule_ProvidePriceViewFactory(PriceModule module) {
    this.module = module;
  }

  @Override
  public PriceContract.View get() {
    return providePriceView(module);
  }

  public static PriceModule_ProvidePriceViewFactory create(PriceModule module) {
    return new PriceModule_ProvidePriceViewFactory(module);
  }

  /**
   * Static form of the same lookup, usable with only a PriceModule instance.
   */
  public static PriceContract.View providePriceView(PriceModule instance) {
    return Preconditions.checkNotNull(
        instance.providePriceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
