/*
 * Returns the QualityInspectionDetailContract.View that QualityInspectionDetailModule provides,
 * through Dagger's Factory interface. The get method delegates to the static
 * provideQualityInspectionDetailView, which calls the module and checks the result.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityInspectionDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityInspectionDetailModule_ProvideQualityInspectionDetailViewFactory implements Factory<QualityInspectionDetailContract.View> {
  /**
   * The only state; set once in the constructor and read on every get.
   */
  private final QualityInspectionDetailModule module;

  public QualityInspectionDetailModule_ProvideQualityInspectionDetailViewFactory(
      QualityInspectionDetailModule module) {
    this.module = module;
  }

  @Override
  public QualityInspectionDetailContract.View get() {
    return provideQualityInspectionDetailView(module);
  }

  public static QualityInspectionDetailModule_ProvideQualityInspectionDetailViewFactory create(
      QualityInspectionDetailModule module) {
    return new QualityInspectionDetailModule_ProvideQualityInspectionDetailViewFactory(module);
  }

  public static QualityInspectionDetailContract.View provideQualityInspectionDetailView(
      QualityInspectionDetailModule module) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideQualityInspectionDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
