/*
 * Binds DailyInspectionFragmentContract.Model to a DailyInspectionFragmentModel. Each get()
 * obtains the concrete model from modelProvider, passes it through DailyInspectionFragmentModule,
 * and returns the module's answer typed as the contract. The static create and provide methods let
 * the same steps run with or without a factory instance.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.DailyInspectionFragmentContract;
import com.zenvevel.safe.mvp.model.DailyInspectionFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyInspectionFragmentModule_ProvideDailyInspectionFragmentModelFactory implements Factory<DailyInspectionFragmentContract.Model> {
  private final DailyInspectionFragmentModule module;

  /**
   * Source of the concrete model that is handed to the module on every get().
   */
  private final Provider<DailyInspectionFragmentModel> modelProvider;

  public DailyInspectionFragmentModule_ProvideDailyInspectionFragmentModelFactory(
      DailyInspectionFragmentModule module,
      Provider<DailyInspectionFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyInspectionFragmentContract.Model get() {
    return provideDailyInspectionFragmentModel(module, modelProvider.get());
  }

  public static DailyInspectionFragmentModule_ProvideDailyInspectionFragmentModelFactory create(
      DailyInspectionFragmentModule module,
      Provider<DailyInspectionFragmentModel> modelProvider) {
    return new DailyInspectionFragmentModule_ProvideDailyInspectionFragmentModelFactory(module, modelProvider);
  }

  public static DailyInspectionFragmentContract.Model provideDailyInspectionFragmentModel(
      DailyInspectionFragmentModule instance, DailyInspectionFragmentModel model) {
    // The module method must return a non-null model. Otherwise a NullPointerException with this
    // message is thrown, and the module's return value, not the input, is what gets returned.
    return Preconditions.checkNotNull(instance.provideDailyInspectionFragmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
