/*
 * Provides the DailyInspectionAddContract.Model binding in two steps. The Provider yields a
 * DailyInspectionAddModel, then the module's provideDailyInspectionAddModel receives it and
 * returns the contract type. The module and Provider are fixed at construction and reused on every
 * get().
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.DailyInspectionAddContract;
import com.zenvevel.quality.mvp.model.DailyInspectionAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyInspectionAddModule_ProvideDailyInspectionAddModelFactory
    implements Factory<DailyInspectionAddContract.Model> {
  private final DailyInspectionAddModule module;

  /**
   * Queried again on each get(); its scoping decides whether callers share one model.
   */
  private final Provider<DailyInspectionAddModel> modelProvider;

  public DailyInspectionAddModule_ProvideDailyInspectionAddModelFactory(
      DailyInspectionAddModule module, Provider<DailyInspectionAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyInspectionAddContract.Model get() {
    return provideDailyInspectionAddModel(module, modelProvider.get());
  }

  public static DailyInspectionAddModule_ProvideDailyInspectionAddModelFactory create(
      DailyInspectionAddModule module, Provider<DailyInspectionAddModel> modelProvider) {
    return new DailyInspectionAddModule_ProvideDailyInspectionAddModelFactory(
        module, modelProvider);
  }

  public static DailyInspectionAddContract.Model provideDailyInspectionAddModel(
      DailyInspectionAddModule instance, DailyInspectionAddModel model) {
    // Throws a NullPointerException if the module hands back null, so injected Models are never
    // null.
    return Preconditions.checkNotNull(
        instance.provideDailyInspectionAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
