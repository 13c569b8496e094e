/*
 * Supplies EduMonthlyStatisticsContract.View by calling EduMonthlyStatisticsModule each time get()
 * runs. The null check lives in the static provide method.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.EduMonthlyStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsViewFactory implements Factory<EduMonthlyStatisticsContract.View> {
  private final EduMonthlyStatisticsModule module;

  public EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsViewFactory(
      EduMonthlyStatisticsModule module) {
    this.module = module;
  }

  /**
   * Forwards to the static method, so both the instance path and the static path share the same
   * null check.
   */
  @Override
  public EduMonthlyStatisticsContract.View get() {
    return provideEduMonthlyStatisticsView(module);
  }

  public static EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsViewFactory create(
      EduMonthlyStatisticsModule module) {
    return new EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsViewFactory(module);
  }

  public static EduMonthlyStatisticsContract.View provideEduMonthlyStatisticsView(
      EduMonthlyStatisticsModule instance) {
    // A null from the module becomes a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.provideEduMonthlyStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
