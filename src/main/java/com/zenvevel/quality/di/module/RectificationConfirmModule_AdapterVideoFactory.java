/*
 * Supplies AdapterVideo from RectificationConfirmModule: get() forwards the stored module to the
 * static adapterVideo, which calls the module method and throws on a null adapter.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationConfirmModule_AdapterVideoFactory
    implements Factory<AdapterVideo> {
  private final RectificationConfirmModule module;

  public RectificationConfirmModule_AdapterVideoFactory(RectificationConfirmModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    // Runs the module method each time; this factory keeps no adapter between calls.
    return adapterVideo(module);
  }

  public static RectificationConfirmModule_AdapterVideoFactory create(
      RectificationConfirmModule module) {
    return new RectificationConfirmModule_AdapterVideoFactory(module);
  }

  /**
   * Proxies {@link RectificationConfirmModule#adapterVideo()}.
   */
  public static AdapterVideo adapterVideo(RectificationConfirmModule instance) {
    // Null here becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
