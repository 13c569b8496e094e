/*
 * Supplies the RectificationContract.View held by a RectificationModule through the Dagger Factory
 * interface. get() passes the stored module to the static provideRectificationView, which calls
 * the module and rejects a null result.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.RectificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationModule_ProvideRectificationViewFactory implements Factory<RectificationContract.View> {
  private final RectificationModule module;

  public RectificationModule_ProvideRectificationViewFactory(RectificationModule module) {
    this.module = module;
  }

  @Override
  public RectificationContract.View get() {
    // Nothing is cached here, so each call asks the module again.
    return provideRectificationView(module);
  }

  public static RectificationModule_ProvideRectificationViewFactory create(RectificationModule module) {
    return new RectificationModule_ProvideRectificationViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so get() never
   * yields a null view. A null instance also fails here, on the method call.
   */
  public static RectificationContract.View provideRectificationView(RectificationModule instance) {
    return Preconditions.checkNotNull(instance.provideRectificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
