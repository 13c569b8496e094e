/*
 * Hands out an AdapterVideo from DailyInspectionDetailModule whenever Dagger asks this factory for
 * one. The factory keeps no cached instance.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionDetailModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final DailyInspectionDetailModule module;

  public DailyInspectionDetailModule_AdapterVideoFactory(DailyInspectionDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static DailyInspectionDetailModule_AdapterVideoFactory create(
      DailyInspectionDetailModule module) {
    return new DailyInspectionDetailModule_AdapterVideoFactory(module);
  }

  /**
   * If the module's adapterVideo() returns null, this throws a NullPointerException with the
   * message below, so injection fails instead of passing null on.
   */
  public static AdapterVideo adapterVideo(DailyInspectionDetailModule instance) {
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
