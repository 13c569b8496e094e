/*
 * Supplies an AdapterInspection from DailyInspectionModule, calling the module's method anew on
 * each get(), as the fragment module's adapter factory does.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterInspection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionModule_ProvideAdapterInspectionFactory implements Factory<AdapterInspection> {
  private final DailyInspectionModule module;

  public DailyInspectionModule_ProvideAdapterInspectionFactory(DailyInspectionModule module) {
    this.module = module;
  }

  @Override
  public AdapterInspection get() {
    return provideAdapterInspection(module);
  }

  public static DailyInspectionModule_ProvideAdapterInspectionFactory create(
      DailyInspectionModule module) {
    return new DailyInspectionModule_ProvideAdapterInspectionFactory(module);
  }

  public static AdapterInspection provideAdapterInspection(DailyInspectionModule instance) {
    // A null adapter from the module stops here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAdapterInspection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
