/*
 * Each get() asks DailyInspectionFragmentModule for the DailyInspectionFragmentContract.View and
 * returns it after a null check. The factory keeps no copy of its own.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.DailyInspectionFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionFragmentModule_ProvideDailyInspectionFragmentViewFactory implements Factory<DailyInspectionFragmentContract.View> {
  private final DailyInspectionFragmentModule module;

  /**
   * Only keeps the module reference. A null module would show up as a NullPointerException when
   * get() first runs, not here.
   */
  public DailyInspectionFragmentModule_ProvideDailyInspectionFragmentViewFactory(
      DailyInspectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public DailyInspectionFragmentContract.View get() {
    return provideDailyInspectionFragmentView(module);
  }

  public static DailyInspectionFragmentModule_ProvideDailyInspectionFragmentViewFactory create(
      DailyInspectionFragmentModule module) {
    return new DailyInspectionFragmentModule_ProvideDailyInspectionFragmentViewFactory(module);
  }

  public static DailyInspectionFragmentContract.View provideDailyInspectionFragmentView(
      DailyInspectionFragmentModule instance) {
    // Rejects a null view with a NullPointerException carrying this message, so the failure
    // appears during injection.
    return Preconditions.checkNotNull(instance.provideDailyInspectionFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
