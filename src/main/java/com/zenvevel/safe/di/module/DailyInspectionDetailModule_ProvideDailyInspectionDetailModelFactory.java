/*
 * Turns a concrete DailyInspectionDetailModel into the DailyInspectionDetailContract.Model
 * interface that callers inject. get() first pulls the model from modelProvider, then hands it to
 * the module's provide method, which returns it as the contract type. A null result stops with a
 * NullPointerException.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.DailyInspectionDetailContract;
import com.zenvevel.safe.mvp.model.DailyInspectionDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory implements Factory<DailyInspectionDetailContract.Model> {
  private final DailyInspectionDetailModule module;

  /**
   * Supplies the concrete model. Its own binding decides whether each call yields a new object.
   */
  private final Provider<DailyInspectionDetailModel> modelProvider;

  public DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory(
      DailyInspectionDetailModule module,
      Provider<DailyInspectionDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyInspectionDetailContract.Model get() {
    // The provider is queried before the module, so the model already exists when the module
    // method runs.
    return provideDailyInspectionDetailModel(module, modelProvider.get());
  }

  public static DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory create(
      DailyInspectionDetailModule module,
      Provider<DailyInspectionDetailModel> modelProvider) {
    return new DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory(module, modelProvider);
  }

  public static DailyInspectionDetailContract.Model provideDailyInspectionDetailModel(
      DailyInspectionDetailModule instance, DailyInspectionDetailModel model) {
    return Preconditions.checkNotNull(instance.provideDailyInspectionDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
