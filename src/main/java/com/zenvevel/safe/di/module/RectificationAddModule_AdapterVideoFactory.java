/*
 * Supplies an AdapterVideo from RectificationAddModule.adapterVideo() on each get(), and throws
 * NullPointerException if that method returns null. No caching is done here.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationAddModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final RectificationAddModule module;

  public RectificationAddModule_AdapterVideoFactory(RectificationAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  /**
   * Static wrapper around the constructor that binds a new factory to the given module.
   */
  public static RectificationAddModule_AdapterVideoFactory create(RectificationAddModule module) {
    return new RectificationAddModule_AdapterVideoFactory(module);
  }

  public static AdapterVideo adapterVideo(RectificationAddModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
