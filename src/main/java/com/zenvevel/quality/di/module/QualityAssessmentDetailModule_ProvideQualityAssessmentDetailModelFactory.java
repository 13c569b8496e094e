/*
 * Builds the QualityAssessmentDetailContract.Model binding from a QualityAssessmentDetailModel.
 * The get method takes one from the injected Provider and passes it through
 * QualityAssessmentDetailModule.provideQualityAssessmentDetailModel, whose result must be
 * non-null. The create method and the static provision method serve callers that wire up the
 * factory or need a single value without holding a factory.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityAssessmentDetailContract;
import com.zenvevel.quality.mvp.model.QualityAssessmentDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityAssessmentDetailModule_ProvideQualityAssessmentDetailModelFactory implements Factory<QualityAssessmentDetailContract.Model> {
  private final QualityAssessmentDetailModule module;

  /**
   * Held as a Provider so the model is looked up when get runs; the scoping of that Provider
   * decides whether the same instance is returned each time.
   */
  private final Provider<QualityAssessmentDetailModel> modelProvider;

  public QualityAssessmentDetailModule_ProvideQualityAssessmentDetailModelFactory(
      QualityAssessmentDetailModule module,
      Provider<QualityAssessmentDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QualityAssessmentDetailContract.Model get() {
    return provideQualityAssessmentDetailModel(module, modelProvider.get());
  }

  public static QualityAssessmentDetailModule_ProvideQualityAssessmentDetailModelFactory create(
      QualityAssessmentDetailModule module,
      Provider<QualityAssessmentDetailModel> modelProvider) {
    return new QualityAssessmentDetailModule_ProvideQualityAssessmentDetailModelFactory(module, modelProvider);
  }

  public static QualityAssessmentDetailContract.Model provideQualityAssessmentDetailModel(
      QualityAssessmentDetailModule module, QualityAssessmentDetailModel model) {
    // A null here throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideQualityAssessmentDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
