/*
 * Supplies DailyInspectionAddContract.View by calling
 * DailyInspectionAddModule.provideDailyInspectionAddView() each time get() runs. The factory keeps
 * no state beyond the module, so any reuse of a View depends on the module or the component that
 * calls this factory.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.DailyInspectionAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionAddModule_ProvideDailyInspectionAddViewFactory
    implements Factory<DailyInspectionAddContract.View> {
  private final DailyInspectionAddModule module;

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
    // A null returned by the module becomes a NullPointerException carrying the @Provides message.
    return Preconditions.checkNotNull(
        instance.provideDailyInspectionAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
