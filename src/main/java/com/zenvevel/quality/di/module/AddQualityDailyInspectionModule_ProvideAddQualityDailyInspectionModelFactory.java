/*
 * Builds the inspection Model binding. get() first pulls a concrete AddQualityDailyInspectionModel
 * from the injected Provider, then passes it to the module's
 * provideAddQualityDailyInspectionModel, which returns it as the contract's Model type. Each get()
 * call asks the Provider again, so whether instances are shared depends on how that Provider is
 * scoped.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.AddQualityDailyInspectionContract;
import com.zenvevel.quality.mvp.model.AddQualityDailyInspectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionModelFactory 
    implements Factory<AddQualityDailyInspectionContract.Model> {
  private final AddQualityDailyInspectionModule module;

  /**
   * Source of the concrete model; it is read on each get(), not at construction.
   */
  private final Provider<AddQualityDailyInspectionModel> modelProvider;

  public AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionModelFactory(
      AddQualityDailyInspectionModule module,
      Provider<AddQualityDailyInspectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddQualityDailyInspectionContract.Model get() {
    return provideAddQualityDailyInspectionModel(module, modelProvider.get());
  }

  public static AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionModelFactory create(AddQualityDailyInspectionModule module,
      Provider<AddQualityDailyInspectionModel> modelProvider) {
    return new AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionModelFactory(module, modelProvider);
  }

  public static AddQualityDailyInspectionContract.Model provideAddQualityDailyInspectionModel(AddQualityDailyInspectionModule instance,
      AddQualityDailyInspectionModel model) {
    // Rejects a null from the module with a NullPointerException before it can be injected.
    return Preconditions.checkNotNull(instance.provideAddQualityDailyInspectionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
