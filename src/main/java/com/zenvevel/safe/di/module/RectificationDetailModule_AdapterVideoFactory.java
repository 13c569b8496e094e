/*
 * Supplies an AdapterVideo from RectificationDetailModule.adapterVideo() on each get(), with a
 * null check that throws NullPointerException.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationDetailModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final RectificationDetailModule module;

  public RectificationDetailModule_AdapterVideoFactory(RectificationDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static RectificationDetailModule_AdapterVideoFactory create(
      RectificationDetailModule module) {
    return new RectificationDetailModule_AdapterVideoFactory(module);
  }

  /**
   * This is static so the null check can be reused without a factory instance. It only calls
   * adapterVideo(), even though the same module type also supplies AdapterRectificationDetail
   * through provideAdapter.
   */
  public static AdapterVideo adapterVideo(RectificationDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
