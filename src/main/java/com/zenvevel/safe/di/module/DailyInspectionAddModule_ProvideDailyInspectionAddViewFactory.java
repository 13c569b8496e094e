/*
 * Supplies the DailyInspectionAddContract.View to Dagger by asking DailyInspectionAddModule for it
 * on every get() call. The static create method builds the factory. The static provide method does
 * the one real step, so callers without a factory instance can use it directly.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.DailyInspectionAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionAddModule_ProvideDailyInspectionAddViewFactory implements Factory<DailyInspectionAddContract.View> {
  private final DailyInspectionAddModule module;

  /**
   * Stores the module only. Nothing is called on it until get() runs.
   */
  public DailyInspectionAddModule_ProvideDailyInspectionAddViewFactory(
      DailyInspectionAddModule module) {
    this.module = module;
  }

  @Override
  public DailyInspectionAddContract.View get() {
    return provideDailyInspectionAddView(module);
  }

  public static DailyInspectionAddModule_ProvideDailyInspectionAddViewFactory create(
      DailyInspectionAddModule module) {
    return new DailyInspectionAddModule_ProvideDailyInspectionAddViewFactory(module);
  }

  public static DailyInspectionAddContract.View provideDailyInspectionAddView(
      DailyInspectionAddModule instance) {
    return Preconditions.checkNotNull(instance.provideDailyInspectionAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
