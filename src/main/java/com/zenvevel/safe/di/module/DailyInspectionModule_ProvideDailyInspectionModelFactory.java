/*
 * Produces the DailyInspectionContract.Model binding. get() fetches a DailyInspectionModel from
 * modelProvider, passes it to DailyInspectionModule.provideDailyInspectionModel, and returns the
 * module's result once it is confirmed non-null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.DailyInspectionContract;
import com.zenvevel.safe.mvp.model.DailyInspectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyInspectionModule_ProvideDailyInspectionModelFactory implements Factory<DailyInspectionContract.Model> {
  private final DailyInspectionModule module;

  /**
   * Supplies the concrete model argument. It is read again on every get().
   */
  private final Provider<DailyInspectionModel> modelProvider;

  public DailyInspectionModule_ProvideDailyInspectionModelFactory(DailyInspectionModule module,
      Provider<DailyInspectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyInspectionContract.Model get() {
    return provideDailyInspectionModel(module, modelProvider.get());
  }

  public static DailyInspectionModule_ProvideDailyInspectionModelFactory create(
      DailyInspectionModule module, Provider<DailyInspectionModel> modelProvider) {
    return new DailyInspectionModule_ProvideDailyInspectionModelFactory(module, modelProvider);
  }

  /**
   * Static, so that code holding only a module and a model can run the same conversion and null
   * check without building a factory.
   */
  public static DailyInspectionContract.Model provideDailyInspectionModel(
      DailyInspectionModule instance, DailyInspectionModel model) {
    return Preconditions.checkNotNull(instance.provideDailyInspectionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
