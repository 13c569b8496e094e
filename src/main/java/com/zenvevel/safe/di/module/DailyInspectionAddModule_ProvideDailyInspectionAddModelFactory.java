/*
 * Provides DailyInspectionAddContract.Model: get() pulls a DailyInspectionAddModel from the
 * provider, passes it to the module's provideDailyInspectionAddModel and returns the result after
 * a null check. The static create and provide methods mirror the instance path, so wiring code can
 * build the factory or obtain the model directly.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.DailyInspectionAddContract;
import com.zenvevel.safe.mvp.model.DailyInspectionAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyInspectionAddModule_ProvideDailyInspectionAddModelFactory implements Factory<DailyInspectionAddContract.Model> {
  private final DailyInspectionAddModule module;

  /**
   * Queried on every get(); whether the model object is reused depends on this provider's scoping.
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
    return new DailyInspectionAddModule_ProvideDailyInspectionAddModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static DailyInspectionAddContract.Model provideDailyInspectionAddModel(
      DailyInspectionAddModule instance, DailyInspectionAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideDailyInspectionAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
