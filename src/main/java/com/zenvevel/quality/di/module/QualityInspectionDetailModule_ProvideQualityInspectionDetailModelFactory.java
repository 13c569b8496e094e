/*
 * Builds QualityInspectionDetailContract.Model from a QualityInspectionDetailModel. The get method
 * obtains one from the injected Provider, feeds it to
 * QualityInspectionDetailModule.provideQualityInspectionDetailModel and returns the non-null
 * result. Because only the module and the Provider are kept, each get repeats the Provider lookup
 * and the module call, and the static methods expose the same steps without an instance.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityInspectionDetailContract;
import com.zenvevel.quality.mvp.model.QualityInspectionDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityInspectionDetailModule_ProvideQualityInspectionDetailModelFactory implements Factory<QualityInspectionDetailContract.Model> {
  private final QualityInspectionDetailModule module;

  /**
   * A Provider rather than a value, so the model is obtained only when get runs.
   */
  private final Provider<QualityInspectionDetailModel> modelProvider;

  public QualityInspectionDetailModule_ProvideQualityInspectionDetailModelFactory(
      QualityInspectionDetailModule module,
      Provider<QualityInspectionDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QualityInspectionDetailContract.Model get() {
    return provideQualityInspectionDetailModel(module, modelProvider.get());
  }

  public static QualityInspectionDetailModule_ProvideQualityInspectionDetailModelFactory create(
      QualityInspectionDetailModule module,
      Provider<QualityInspectionDetailModel> modelProvider) {
    return new QualityInspectionDetailModule_ProvideQualityInspectionDetailModelFactory(module, modelProvider);
  }

  public static QualityInspectionDetailContract.Model provideQualityInspectionDetailModel(
      QualityInspectionDetailModule module, QualityInspectionDetailModel model) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideQualityInspectionDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
