/*
 * Exposes TjModule.provideTjView as a Provider of TjContract.View, calling the module afresh on
 * each get().
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.TjContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TjModule_ProvideTjViewFactory implements Factory<TjContract.View> {
  private final TjModule module;

  public TjModule_ProvideTjViewFactory(TjModule module) {
    this.module = module;
  }

  @Override
  public TjContract.View get() {
    return provideTjView(module);
  }

  public static TjModule_ProvideTjViewFactory create(TjModule module) {
    return new TjModule_ProvideTjViewFactory(module);
  }

  public static TjContract.View provideTjView(TjModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideTjView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
