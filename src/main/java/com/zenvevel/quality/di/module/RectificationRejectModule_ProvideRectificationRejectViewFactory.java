/*
 * Supplies the RectificationRejectContract.View from a RectificationRejectModule through the
 * Dagger Factory interface. get() delegates to the static provideRectificationRejectView on the
 * stored module.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.RectificationRejectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationRejectModule_ProvideRectificationRejectViewFactory implements Factory<RectificationRejectContract.View> {
  private final RectificationRejectModule module;

  public RectificationRejectModule_ProvideRectificationRejectViewFactory(RectificationRejectModule module) {
    this.module = module;
  }

  @Override
  public RectificationRejectContract.View get() {
    // Nothing is cached here, so each call reaches the module again.
    return provideRectificationRejectView(module);
  }

  public static RectificationRejectModule_ProvideRectificationRejectViewFactory create(
      RectificationRejectModule module) {
    return new RectificationRejectModule_ProvideRectificationRejectViewFactory(module);
  }

  /**
   * A null view from the module is turned into a NullPointerException with the message below.
   */
  public static RectificationRejectContract.View provideRectificationRejectView(
      RectificationRejectModule instance) {
    return Preconditions.checkNotNull(instance.provideRectificationRejectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
