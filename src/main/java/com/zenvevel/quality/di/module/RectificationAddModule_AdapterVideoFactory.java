/*
 * Supplies AdapterVideo from RectificationAddModule: get() calls the static adapterVideo, which
 * asks the module for an adapter and turns a null into an exception.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationAddModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  /**
   * Stored as given; a null module only shows up as a NullPointerException when get() runs.
   */
  private final RectificationAddModule module;

  public RectificationAddModule_AdapterVideoFactory(RectificationAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static RectificationAddModule_AdapterVideoFactory create(RectificationAddModule module) {
    return new RectificationAddModule_AdapterVideoFactory(module);
  }

  /**
   * Proxies {@link RectificationAddModule#adapterVideo()}.
   */
  public static AdapterVideo adapterVideo(RectificationAddModule instance) {
    // A null from the module stops injection here with this message.
    return Preconditions.checkNotNull(
        instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
