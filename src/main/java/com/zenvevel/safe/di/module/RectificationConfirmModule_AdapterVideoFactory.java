/*
 * Supplies an AdapterVideo from RectificationConfirmModule.adapterVideo(), calling it again on
 * each get() and failing with NullPointerException on null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationConfirmModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final RectificationConfirmModule module;

  public RectificationConfirmModule_AdapterVideoFactory(RectificationConfirmModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    // Nothing is stored here, so whether repeated get() calls share one adapter depends on the
    // module's adapterVideo().
    return adapterVideo(module);
  }

  public static RectificationConfirmModule_AdapterVideoFactory create(
      RectificationConfirmModule module) {
    return new RectificationConfirmModule_AdapterVideoFactory(module);
  }

  public static AdapterVideo adapterVideo(RectificationConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
