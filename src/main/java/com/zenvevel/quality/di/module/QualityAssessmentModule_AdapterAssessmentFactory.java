/*
 * Supplies the AdapterQualityAssessment made by QualityAssessmentModule.adapterAssessment as a
 * Dagger Factory. Both get and the static adapterAssessment go through the module call and a
 * non-null check.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityAssessment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityAssessmentModule_AdapterAssessmentFactory implements Factory<AdapterQualityAssessment> {
  private final QualityAssessmentModule module;

  public QualityAssessmentModule_AdapterAssessmentFactory(QualityAssessmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterQualityAssessment get() {
    return adapterAssessment(module);
  }

  public static QualityAssessmentModule_AdapterAssessmentFactory create(
      QualityAssessmentModule module) {
    return new QualityAssessmentModule_AdapterAssessmentFactory(module);
  }

  public static AdapterQualityAssessment adapterAssessment(QualityAssessmentModule module) {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.adapterAssessment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
