/*
 * Turns a QualityOptimalRateModel into the QualityOptimalRateContract.Model interface for
 * injection. get() first resolves the concrete model through modelProvider. The static
 * provideQualityOptimalRateModel then passes it to the module and checks that the returned value
 * is not null. The two fields are fixed at construction, and each get() repeats the whole path.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityOptimalRateContract;
import com.zenvevel.quality.mvp.model.QualityOptimalRateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityOptimalRateModule_ProvideQualityOptimalRateModelFactory
    implements Factory<QualityOptimalRateContract.Model> {
  private final QualityOptimalRateModule module;

  /**
   * Resolved on every get() and never stored, so whether one model is shared follows from what
   * this provider returns.
   */
  private final Provider<QualityOptimalRateModel> modelProvider;

  public QualityOptimalRateModule_ProvideQualityOptimalRateModelFactory(
      QualityOptimalRateModule module, Provider<QualityOptimalRateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QualityOptimalRateContract.Model get() {
    return provideQualityOptimalRateModel(module, modelProvider.get());
  }

  public static QualityOptimalRateModule_ProvideQualityOptimalRateModelFactory create(
      QualityOptimalRateModule module, Provider<QualityOptimalRateModel> modelProvider) {
    return new QualityOptimalRateModule_ProvideQualityOptimalRateModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link QualityOptimalRateModule#provideQualityOptimalRateModel(QualityOptimalRateModel)}.
   */
  public static QualityOptimalRateContract.Model provideQualityOptimalRateModel(
      QualityOptimalRateModule instance, QualityOptimalRateModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideQualityOptimalRateModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
