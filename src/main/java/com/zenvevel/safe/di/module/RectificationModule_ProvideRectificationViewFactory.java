/*
 * Supplies the RectificationContract.View binding by calling RectificationModule's no-argument
 * provideRectificationView on each get(). The factory has no other dependency and keeps no view
 * between calls. A null result raises an exception instead of being handed out.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class RectificationModule_ProvideRectificationViewFactory
    implements Factory<RectificationContract.View> {
  private final RectificationModule module;

  public RectificationModule_ProvideRectificationViewFactory(RectificationModule module) {
    this.module = module;
  }

  @Override
  public RectificationContract.View get() {
    return provideRectificationView(module);
  }

  /**
   * Static twin of the constructor; each call returns a new factory for the given module.
   */
  public static RectificationModule_ProvideRectificationViewFactory create(
      RectificationModule module) {
    return new RectificationModule_ProvideRectificationViewFactory(module);
  }

  public static RectificationContract.View provideRectificationView(RectificationModule instance) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideRectificationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
