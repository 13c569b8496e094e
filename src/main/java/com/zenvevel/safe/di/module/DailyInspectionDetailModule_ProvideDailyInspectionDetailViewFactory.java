/*
 * Yields the DailyInspectionDetailContract.View returned by DailyInspectionDetailModule each time
 * Dagger calls get(), after checking that the module did not return null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.DailyInspectionDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory implements Factory<DailyInspectionDetailContract.View> {
  private final DailyInspectionDetailModule module;

  public DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory(
      DailyInspectionDetailModule module) {
    this.module = module;
  }

  @Override
  public DailyInspectionDetailContract.View get() {
    return provideDailyInspectionDetailView(module);
  }

  /**
   * Static entry point used to wire this factory. It only wraps the given module.
   */
  public static DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory create(
      DailyInspectionDetailModule module) {
    return new DailyInspectionDetailModule_ProvideDailyInspectionDetailViewFactory(module);
  }

  public static DailyInspectionDetailContract.View provideDailyInspectionDetailView(
      DailyInspectionDetailModule instance) {
    // On null, the check throws a NullPointerException with this text, so a missing view fails at
    // injection rather than later.
    return Preconditions.checkNotNull(instance.provideDailyInspectionDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
