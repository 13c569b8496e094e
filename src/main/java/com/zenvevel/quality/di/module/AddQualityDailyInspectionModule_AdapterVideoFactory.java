/*
 * Supplies an AdapterVideo to Dagger by calling AddQualityDailyInspectionModule.adapterVideo().
 * get() and the static adapterVideo helper follow the same path, so both apply the same non-null
 * check.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddQualityDailyInspectionModule_AdapterVideoFactory
    implements Factory<AdapterVideo> {
  private final AddQualityDailyInspectionModule module;

  public AddQualityDailyInspectionModule_AdapterVideoFactory(
      AddQualityDailyInspectionModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static AddQualityDailyInspectionModule_AdapterVideoFactory create(
      AddQualityDailyInspectionModule module) {
    return new AddQualityDailyInspectionModule_AdapterVideoFactory(module);
  }

  public static AdapterVideo adapterVideo(AddQualityDailyInspectionModule instance) {
    // If the module returns null, this throws a NullPointerException naming the non-@Nullable
    // @Provides rule, so null is never injected.
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
