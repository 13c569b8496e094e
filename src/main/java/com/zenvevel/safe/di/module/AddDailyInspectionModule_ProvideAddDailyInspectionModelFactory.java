/*
 * Provides AddDailyInspectionContract.Model by handing an AddDailyInspectionModel from the
 * injected provider to the module's provideAddDailyInspectionModel method. The model is fetched
 * first, then passed to the module, and the returned value is null-checked before it is handed
 * out.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.AddDailyInspectionContract;
import com.zenvevel.safe.mvp.model.AddDailyInspectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDailyInspectionModule_ProvideAddDailyInspectionModelFactory implements Factory<AddDailyInspectionContract.Model> {
  private final AddDailyInspectionModule module;

  /**
   * Source of the concrete model, queried anew on every get(), so whether the same model object
   * comes back each time depends on this provider's own scoping.
   */
  private final Provider<AddDailyInspectionModel> modelProvider;

  public AddDailyInspectionModule_ProvideAddDailyInspectionModelFactory(AddDailyInspectionModule module, Provider<AddDailyInspectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddDailyInspectionContract.Model get() {
    return provideAddDailyInspectionModel(module, modelProvider.get());
  }

  public static AddDailyInspectionModule_ProvideAddDailyInspectionModelFactory create(AddDailyInspectionModule module, Provider<AddDailyInspectionModel> modelProvider) {
    return new AddDailyInspectionModule_ProvideAddDailyInspectionModelFactory(module, modelProvider);
  }

  /**
   * Rejects a null return with a NullPointerException carrying the message below.
   */
  public static AddDailyInspectionContract.Model provideAddDailyInspectionModel(AddDailyInspectionModule instance, AddDailyInspectionModel model) {
    return Preconditions.checkNotNull(instance.provideAddDailyInspectionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
