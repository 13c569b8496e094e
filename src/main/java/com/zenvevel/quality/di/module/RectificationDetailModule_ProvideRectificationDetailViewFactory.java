/*
 * Yields RectificationDetailContract.View by delegating get() to the static
 * provideRectificationDetailView, which calls the stored module and throws on a null view.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.RectificationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationDetailModule_ProvideRectificationDetailViewFactory
    implements Factory<RectificationDetailContract.View> {
  /**
   * Set once from the constructor with no null check; a null module fails at the first get().
   */
  private final RectificationDetailModule module;

  public RectificationDetailModule_ProvideRectificationDetailViewFactory(
      RectificationDetailModule module) {
    this.module = module;
  }

  @Override
  public RectificationDetailContract.View get() {
    return provideRectificationDetailView(module);
  }

  public static RectificationDetailModule_ProvideRectificationDetailViewFactory create(
      RectificationDetailModule module) {
    // Same effect as the constructor.
    return new RectificationDetailModule_ProvideRectificationDetailViewFactory(module);
  }

  /**
   * Proxies {@link RectificationDetailModule#provideRectificationDetailView()}.
   */
  public static RectificationDetailContract.View provideRectificationDetailView(
      RectificationDetailModule instance) {
    // Null from the module never passes through; checkNotNull throws with the message below.
    return Preconditions.checkNotNull(
        instance.provideRectificationDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
