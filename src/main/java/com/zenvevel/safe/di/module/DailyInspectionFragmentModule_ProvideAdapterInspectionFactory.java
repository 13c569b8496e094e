/*
 * Provides an AdapterInspection from DailyInspectionFragmentModule to Dagger. get() simply
 * forwards to the static provideAdapterInspection.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterInspection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionFragmentModule_ProvideAdapterInspectionFactory implements Factory<AdapterInspection> {
  private final DailyInspectionFragmentModule module;

  public DailyInspectionFragmentModule_ProvideAdapterInspectionFactory(
      DailyInspectionFragmentModule module) {
    this.module = module;
  }

  /**
   * No instance is cached in this class, so each get() call asks the module again and receives
   * whatever it returns that time.
   */
  @Override
  public AdapterInspection get() {
    return provideAdapterInspection(module);
  }

  public static DailyInspectionFragmentModule_ProvideAdapterInspectionFactory create(
      DailyInspectionFragmentModule module) {
    return new DailyInspectionFragmentModule_ProvideAdapterInspectionFactory(module);
  }

  public static AdapterInspection provideAdapterInspection(DailyInspectionFragmentModule instance) {
    // A null from the module ends in a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideAdapterInspection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
