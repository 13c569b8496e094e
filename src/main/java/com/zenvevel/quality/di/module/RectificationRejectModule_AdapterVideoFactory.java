/*
 * Hands out the AdapterVideo that a RectificationRejectModule provides, through the Dagger Factory
 * interface. get() forwards the stored module to the static adapterVideo helper, which calls the
 * module's method and checks the result.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationRejectModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final RectificationRejectModule module;

  public RectificationRejectModule_AdapterVideoFactory(RectificationRejectModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static RectificationRejectModule_AdapterVideoFactory create(RectificationRejectModule module) {
    return new RectificationRejectModule_AdapterVideoFactory(module);
  }

  /**
   * A null return from the module ends in a NullPointerException carrying this message, rather
   * than a null adapter.
   */
  public static AdapterVideo adapterVideo(RectificationRejectModule instance) {
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
