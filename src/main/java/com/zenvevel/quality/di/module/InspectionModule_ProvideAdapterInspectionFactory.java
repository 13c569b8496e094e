/*
 * Provides an AdapterInspection by calling InspectionModule.provideAdapterInspection() each time
 * get() is called. The factory stores only the module and adds a non-null check.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.ui.adapter.AdapterInspection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InspectionModule_ProvideAdapterInspectionFactory
    implements Factory<AdapterInspection> {
  private final InspectionModule module;

  public InspectionModule_ProvideAdapterInspectionFactory(InspectionModule module) {
    this.module = module;
  }

  @Override
  public AdapterInspection get() {
    return provideAdapterInspection(module);
  }

  public static InspectionModule_ProvideAdapterInspectionFactory create(InspectionModule module) {
    return new InspectionModule_ProvideAdapterInspectionFactory(module);
  }

  public static AdapterInspection provideAdapterInspection(InspectionModule instance) {
    // A null adapter from the module triggers a NullPointerException, since the method is not
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.provideAdapterInspection(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
