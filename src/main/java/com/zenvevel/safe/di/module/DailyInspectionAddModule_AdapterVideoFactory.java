/*
 * Supplies an AdapterVideo from DailyInspectionAddModule.adapterVideo(), a separate binding from
 * the AddDailyInspectionModule one, with a null check on the result.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionAddModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final DailyInspectionAddModule module;

  public DailyInspectionAddModule_AdapterVideoFactory(DailyInspectionAddModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request; no instance is cached.
   */
  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static DailyInspectionAddModule_AdapterVideoFactory create(DailyInspectionAddModule module) {
    return new DailyInspectionAddModule_AdapterVideoFactory(module);
  }

  /**
   * A null return throws NullPointerException with the message below.
   */
  public static AdapterVideo adapterVideo(DailyInspectionAddModule instance) {
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
