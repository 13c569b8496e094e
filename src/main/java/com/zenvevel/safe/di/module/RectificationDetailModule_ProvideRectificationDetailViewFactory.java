/*
 * Supplies the RectificationDetailContract.View binding by calling the module's no-argument
 * provideRectificationDetailView on every get() and rejecting a null result. Nothing else is
 * injected, so the view comes solely from what that module method returns, and no instance is kept
 * between calls.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class RectificationDetailModule_ProvideRectificationDetailViewFactory
    implements Factory<RectificationDetailContract.View> {
  private final RectificationDetailModule module;

  public RectificationDetailModule_ProvideRectificationDetailViewFactory(
      RectificationDetailModule module) {
    this.module = module;
  }

  @Override
  public RectificationDetailContract.View get() {
    return provideRectificationDetailView(module);
  }

  /**
   * Static twin of the constructor; each call builds a new factory bound to the given module.
   */
  public static RectificationDetailModule_ProvideRectificationDetailViewFactory create(
      RectificationDetailModule module) {
    return new RectificationDetailModule_ProvideRectificationDetailViewFactory(module);
  }

  public static RectificationDetailContract.View provideRectificationDetailView(
      RectificationDetailModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive a null view.
    return Preconditions.checkNotNull(
        instance.provideRectificationDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
