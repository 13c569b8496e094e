/*
 * Returns the QualityAssessmentDetailContract.View held by QualityAssessmentDetailModule through
 * Dagger's Factory interface. The factory keeps only the module, so every get repeats the module
 * call.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityAssessmentDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityAssessmentDetailModule_ProvideQualityAssessmentDetailViewFactory implements Factory<QualityAssessmentDetailContract.View> {
  /**
   * Assigned once by the constructor.
   */
  private final QualityAssessmentDetailModule module;

  public QualityAssessmentDetailModule_ProvideQualityAssessmentDetailViewFactory(
      QualityAssessmentDetailModule module) {
    this.module = module;
  }

  @Override
  public QualityAssessmentDetailContract.View get() {
    return provideQualityAssessmentDetailView(module);
  }

  public static QualityAssessmentDetailModule_ProvideQualityAssessmentDetailViewFactory create(
      QualityAssessmentDetailModule module) {
    return new QualityAssessmentDetailModule_ProvideQualityAssessmentDetailViewFactory(module);
  }

  public static QualityAssessmentDetailContract.View provideQualityAssessmentDetailView(
      QualityAssessmentDetailModule module) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // a null view is never handed out.
    return Preconditions.checkNotNull(module.provideQualityAssessmentDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
