/*
 * Provides QualityAssessmentContract.Model: on each get, a QualityAssessmentModel is pulled from
 * the Provider, passed to QualityAssessmentModule.provideQualityAssessmentModel and returned after
 * a non-null check. The static create builds the factory from the module and the Provider. The
 * static provideQualityAssessmentModel runs the provision directly with a model the caller
 * supplies.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityAssessmentContract;
import com.zenvevel.quality.mvp.model.QualityAssessmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityAssessmentModule_ProvideQualityAssessmentModelFactory implements Factory<QualityAssessmentContract.Model> {
  private final QualityAssessmentModule module;

  private final Provider<QualityAssessmentModel> modelProvider;

  public QualityAssessmentModule_ProvideQualityAssessmentModelFactory(
      QualityAssessmentModule module, Provider<QualityAssessmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QualityAssessmentContract.Model get() {
    // The Provider is queried here on every call, not once at construction.
    return provideQualityAssessmentModel(module, modelProvider.get());
  }

  public static QualityAssessmentModule_ProvideQualityAssessmentModelFactory create(
      QualityAssessmentModule module, Provider<QualityAssessmentModel> modelProvider) {
    return new QualityAssessmentModule_ProvideQualityAssessmentModelFactory(module, modelProvider);
  }

  public static QualityAssessmentContract.Model provideQualityAssessmentModel(
      QualityAssessmentModule module, QualityAssessmentModel model) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideQualityAssessmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
