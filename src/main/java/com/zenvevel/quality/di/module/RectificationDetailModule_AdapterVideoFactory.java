/*
 * Supplies AdapterVideo from RectificationDetailModule: get() passes the module to the static
 * adapterVideo, which calls it and throws when the adapter is null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationDetailModule_AdapterVideoFactory
    implements Factory<AdapterVideo> {
  private final RectificationDetailModule module;

  public RectificationDetailModule_AdapterVideoFactory(RectificationDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    // No caching; each call asks the module again.
    return adapterVideo(module);
  }

  public static RectificationDetailModule_AdapterVideoFactory create(
      RectificationDetailModule module) {
    return new RectificationDetailModule_AdapterVideoFactory(module);
  }

  /**
   * Proxies {@link RectificationDetailModule#adapterVideo()}.
   */
  public static AdapterVideo adapterVideo(RectificationDetailModule instance) {
    // Throws NullPointerException with this message on a null adapter.
    return Preconditions.checkNotNull(
        instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
