/*
 * Resolves QualityReportContract.Model: get() takes a QualityReportModel from modelProvider, then
 * provideQualityReportModel passes it to the stored module and insists the result is not null. No
 * result is cached, so each request runs the provider and the module method again.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityReportContract;
import com.zenvevel.quality.mvp.model.QualityReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityReportModule_ProvideQualityReportModelFactory
    implements Factory<QualityReportContract.Model> {
  private final QualityReportModule module;

  /**
   * Queried once per get() call, not at construction, so building this factory does not build a
   * model.
   */
  private final Provider<QualityReportModel> modelProvider;

  public QualityReportModule_ProvideQualityReportModelFactory(
      QualityReportModule module, Provider<QualityReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QualityReportContract.Model get() {
    return provideQualityReportModel(module, modelProvider.get());
  }

  public static QualityReportModule_ProvideQualityReportModelFactory create(
      QualityReportModule module, Provider<QualityReportModel> modelProvider) {
    return new QualityReportModule_ProvideQualityReportModelFactory(module, modelProvider);
  }

  /** Proxies {@link QualityReportModule#provideQualityReportModel(QualityReportModel)}. */
  public static QualityReportContract.Model provideQualityReportModel(
      QualityReportModule instance, QualityReportModel model) {
    // A null from the module throws here rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideQualityReportModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
