/*
 * Gives Dagger the AdapterVideo produced by DailyInspectionAddModule.adapterVideo(); get() just
 * forwards the stored module to the static helper.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionAddModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final DailyInspectionAddModule module;

  public DailyInspectionAddModule_AdapterVideoFactory(DailyInspectionAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static DailyInspectionAddModule_AdapterVideoFactory create(DailyInspectionAddModule module) {
    return new DailyInspectionAddModule_AdapterVideoFactory(module);
  }

  public static AdapterVideo adapterVideo(DailyInspectionAddModule instance) {
    // A null from the module fails fast with a NullPointerException, because the providing method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
