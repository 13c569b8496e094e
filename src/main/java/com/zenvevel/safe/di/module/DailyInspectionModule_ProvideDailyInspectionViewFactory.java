/*
 * Each get() returns the DailyInspectionContract.View that DailyInspectionModule hands back, after
 * a null check.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.DailyInspectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionModule_ProvideDailyInspectionViewFactory implements Factory<DailyInspectionContract.View> {
  private final DailyInspectionModule module;

  public DailyInspectionModule_ProvideDailyInspectionViewFactory(DailyInspectionModule module) {
    this.module = module;
  }

  @Override
  public DailyInspectionContract.View get() {
    return provideDailyInspectionView(module);
  }

  /**
   * Builds the factory around the given module. No call to the module happens here.
   */
  public static DailyInspectionModule_ProvideDailyInspectionViewFactory create(
      DailyInspectionModule module) {
    return new DailyInspectionModule_ProvideDailyInspectionViewFactory(module);
  }

  public static DailyInspectionContract.View provideDailyInspectionView(
      DailyInspectionModule instance) {
    // A null view raises a NullPointerException with this message, so injection fails at this
    // point.
    return Preconditions.checkNotNull(instance.provideDailyInspectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
