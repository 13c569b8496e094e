/*
 * Supplies QualityInspectionContract.Model for injection: get() pulls a QualityInspectionModel
 * from modelProvider and hands it, with the stored module, to the static
 * provideQualityInspectionModel. That method calls the module's provider method and rejects a null
 * result. Nothing is cached here, so each get() repeats both steps.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.QualityInspectionContract;
import com.zenvevel.quality.mvp.model.QualityInspectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityInspectionModule_ProvideQualityInspectionModelFactory
    implements Factory<QualityInspectionContract.Model> {
  private final QualityInspectionModule module;

  /**
   * Asked anew on every get(), so whether callers share one model depends on what this provider
   * returns.
   */
  private final Provider<QualityInspectionModel> modelProvider;

  public QualityInspectionModule_ProvideQualityInspectionModelFactory(
      QualityInspectionModule module, Provider<QualityInspectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QualityInspectionContract.Model get() {
    // The constructor does not check the module, so a null module surfaces here as a
    // NullPointerException.
    return provideQualityInspectionModel(module, modelProvider.get());
  }

  public static QualityInspectionModule_ProvideQualityInspectionModelFactory create(
      QualityInspectionModule module, Provider<QualityInspectionModel> modelProvider) {
    return new QualityInspectionModule_ProvideQualityInspectionModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link QualityInspectionModule#provideQualityInspectionModel(QualityInspectionModel)}. */
  public static QualityInspectionContract.Model provideQualityInspectionModel(
      QualityInspectionModule instance, QualityInspectionModel model) {
    // A null return from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideQualityInspectionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
