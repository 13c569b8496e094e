/*
 * Hands out RectificationConfirmContract.View: get() routes the stored module to the static
 * provideRectificationConfirmView, which asks it for a view and throws NullPointerException on
 * null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.RectificationConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationConfirmModule_ProvideRectificationConfirmViewFactory
    implements Factory<RectificationConfirmContract.View> {
  /**
   * The only state; it is never null-checked, so a missing module fails on the first get().
   */
  private final RectificationConfirmModule module;

  public RectificationConfirmModule_ProvideRectificationConfirmViewFactory(
      RectificationConfirmModule module) {
    this.module = module;
  }

  @Override
  public RectificationConfirmContract.View get() {
    return provideRectificationConfirmView(module);
  }

  public static RectificationConfirmModule_ProvideRectificationConfirmViewFactory create(
      RectificationConfirmModule module) {
    return new RectificationConfirmModule_ProvideRectificationConfirmViewFactory(module);
  }

  /**
   * Proxies {@link RectificationConfirmModule#provideRectificationConfirmView()}.
   */
  public static RectificationConfirmContract.View provideRectificationConfirmView(
      RectificationConfirmModule instance) {
    // The static form also lets a caller that holds its own module instance get the same null
    // check without a factory.
    return Preconditions.checkNotNull(
        instance.provideRectificationConfirmView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
