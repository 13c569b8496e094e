/*
 * Supplies DailyInspectionDetailContract.View from
 * DailyInspectionDetailModule.provideDailyInspectionDetailView(). get() forwards the stored module
 * to the static helper, so callers without a factory instance can make the same checked call.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.DailyInspectionDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory
    implements Factory<DailyInspectionDetailContract.View> {
  private final DailyInspectionDetailModule module;

  public DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory(
      DailyInspectionDetailModule module) {
    this.module = module;
  }

  @Override
  public DailyInspectionDetailContract.View get() {
    return provideDailyInspectionDetailView(module);
  }

  public static DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory create(
      DailyInspectionDetailModule module) {
    return new DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory(module);
  }

  public static DailyInspectionDetailContract.View provideDailyInspectionDetailView(
      DailyInspectionDetailModule instance) {
    // If the module yields null, this throws a NullPointerException with the @Provides message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideDailyInspectionDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
