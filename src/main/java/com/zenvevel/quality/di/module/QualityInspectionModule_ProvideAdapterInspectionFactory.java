/*
 * Supplies the AdapterQualityInspection from QualityInspectionModule.provideAdapterInspection as a
 * Dagger Factory. The get method asks the module on every call and does not keep the adapter.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityInspection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityInspectionModule_ProvideAdapterInspectionFactory implements Factory<AdapterQualityInspection> {
  private final QualityInspectionModule module;

  public QualityInspectionModule_ProvideAdapterInspectionFactory(QualityInspectionModule module) {
    this.module = module;
  }

  @Override
  public AdapterQualityInspection get() {
    return provideAdapterInspection(module);
  }

  public static QualityInspectionModule_ProvideAdapterInspectionFactory create(
      QualityInspectionModule module) {
    return new QualityInspectionModule_ProvideAdapterInspectionFactory(module);
  }

  public static AdapterQualityInspection provideAdapterInspection(QualityInspectionModule module) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(module.provideAdapterInspection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
