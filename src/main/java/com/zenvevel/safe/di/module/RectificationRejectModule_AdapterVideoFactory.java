/*
 * Supplies AdapterVideo from RectificationRejectModule. get() calls the static adapterVideo, which
 * invokes the module's adapterVideo method and refuses a null result. No adapter is retained, so
 * every get() goes back to the module.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class RectificationRejectModule_AdapterVideoFactory
    implements Factory<AdapterVideo> {
  private final RectificationRejectModule module;

  public RectificationRejectModule_AdapterVideoFactory(RectificationRejectModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static RectificationRejectModule_AdapterVideoFactory create(
      RectificationRejectModule module) {
    return new RectificationRejectModule_AdapterVideoFactory(module);
  }

  /**
   * Static, so the adapter can be obtained from a module without building a factory first.
   */
  public static AdapterVideo adapterVideo(RectificationRejectModule instance) {
    // A null adapter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
