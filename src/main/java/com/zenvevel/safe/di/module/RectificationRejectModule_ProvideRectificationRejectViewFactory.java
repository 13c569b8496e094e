/*
 * Supplies the RectificationRejectContract.View binding by calling RectificationRejectModule's
 * no-argument provideRectificationRejectView every time get() runs. The module is the factory's
 * only dependency, and no view is kept between calls. A null view raises an exception instead of
 * being returned.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationRejectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class RectificationRejectModule_ProvideRectificationRejectViewFactory
    implements Factory<RectificationRejectContract.View> {
  private final RectificationRejectModule module;

  public RectificationRejectModule_ProvideRectificationRejectViewFactory(
      RectificationRejectModule module) {
    this.module = module;
  }

  @Override
  public RectificationRejectContract.View get() {
    return provideRectificationRejectView(module);
  }

  /**
   * Static twin of the constructor; each call builds a new factory bound to the given module.
   */
  public static RectificationRejectModule_ProvideRectificationRejectViewFactory create(
      RectificationRejectModule module) {
    return new RectificationRejectModule_ProvideRectificationRejectViewFactory(module);
  }

  public static RectificationRejectContract.View provideRectificationRejectView(
      RectificationRejectModule instance) {
    // NullPointerException with this message is thrown if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideRectificationRejectView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
