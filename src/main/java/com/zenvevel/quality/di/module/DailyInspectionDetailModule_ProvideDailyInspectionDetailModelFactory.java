/*
 * Resolves the DailyInspectionDetailContract.Model binding. On get(), the stored Provider supplies
 * a DailyInspectionDetailModel, which is passed to
 * DailyInspectionDetailModule.provideDailyInspectionDetailModel and returned as the contract
 * interface. The static provide method runs the same null-checked step without a factory instance.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.DailyInspectionDetailContract;
import com.zenvevel.quality.mvp.model.DailyInspectionDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory
    implements Factory<DailyInspectionDetailContract.Model> {
  private final DailyInspectionDetailModule module;

  /**
   * Not called until get(), so the model is obtained only when the binding is requested.
   */
  private final Provider<DailyInspectionDetailModel> modelProvider;

  public DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory(
      DailyInspectionDetailModule module, Provider<DailyInspectionDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyInspectionDetailContract.Model get() {
    return provideDailyInspectionDetailModel(module, modelProvider.get());
  }

  public static DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory create(
      DailyInspectionDetailModule module, Provider<DailyInspectionDetailModel> modelProvider) {
    return new DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory(
        module, modelProvider);
  }

  public static DailyInspectionDetailContract.Model provideDailyInspectionDetailModel(
      DailyInspectionDetailModule instance, DailyInspectionDetailModel model) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideDailyInspectionDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
