/*
 * Exposes QualityAssessmentModule's QualityAssessmentContract.View through Dagger's Factory
 * interface. The get method defers to the static provideQualityAssessmentView, which asks the
 * module and refuses null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityAssessmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityAssessmentModule_ProvideQualityAssessmentViewFactory implements Factory<QualityAssessmentContract.View> {
  private final QualityAssessmentModule module;

  public QualityAssessmentModule_ProvideQualityAssessmentViewFactory(
      QualityAssessmentModule module) {
    this.module = module;
  }

  @Override
  public QualityAssessmentContract.View get() {
    return provideQualityAssessmentView(module);
  }

  public static QualityAssessmentModule_ProvideQualityAssessmentViewFactory create(
      QualityAssessmentModule module) {
    return new QualityAssessmentModule_ProvideQualityAssessmentViewFactory(module);
  }

  public static QualityAssessmentContract.View provideQualityAssessmentView(
      QualityAssessmentModule module) {
    // If the module returns null, this throws a NullPointerException with the message shown
    // instead of letting the null reach the place where the view is injected.
    return Preconditions.checkNotNull(module.provideQualityAssessmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
