/*
 * Produces RectificationAddContract.View by sending each get() to the static
 * provideRectificationAddView, which calls the stored module and throws if the view is null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.RectificationAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationAddModule_ProvideRectificationAddViewFactory
    implements Factory<RectificationAddContract.View> {
  private final RectificationAddModule module;

  public RectificationAddModule_ProvideRectificationAddViewFactory(RectificationAddModule module) {
    this.module = module;
  }

  @Override
  public RectificationAddContract.View get() {
    return provideRectificationAddView(module);
  }

  /**
   * Same as calling the constructor; no argument check happens here.
   */
  public static RectificationAddModule_ProvideRectificationAddViewFactory create(
      RectificationAddModule module) {
    return new RectificationAddModule_ProvideRectificationAddViewFactory(module);
  }

  /**
   * Proxies {@link RectificationAddModule#provideRectificationAddView()}.
   */
  public static RectificationAddContract.View provideRectificationAddView(
      RectificationAddModule instance) {
    // Stops a null view with a NullPointerException carrying this message, so it never reaches the
    // injection target.
    return Preconditions.checkNotNull(
        instance.provideRectificationAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
