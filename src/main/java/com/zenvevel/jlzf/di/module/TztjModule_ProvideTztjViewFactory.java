/*
 * Exposes TztjModule.provideTztjView as a Provider of TztjContract.View, calling the module afresh
 * on every get().
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.TztjContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TztjModule_ProvideTztjViewFactory implements Factory<TztjContract.View> {
  private final TztjModule module;

  public TztjModule_ProvideTztjViewFactory(TztjModule module) {
    this.module = module;
  }

  @Override
  public TztjContract.View get() {
    return provideTztjView(module);
  }

  public static TztjModule_ProvideTztjViewFactory create(TztjModule module) {
    return new TztjModule_ProvideTztjViewFactory(module);
  }

  /**
   * Static, so it works without a factory instance; checkNotNull throws NullPointerException with
   * this message if the module returns null.
   */
  public static TztjContract.View provideTztjView(TztjModule instance) {
    return Preconditions.checkNotNull(instance.provideTztjView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
