/*
 * Supplies the InspectionPassDetailContract.Model binding from a concrete
 * InspectionPassDetailModel. get() reads the model from modelProvider, hands it to
 * InspectionPassDetailModule, and returns the module's result typed as the contract after a null
 * check.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.InspectionPassDetailContract;
import com.zenvevel.safe.mvp.model.InspectionPassDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InspectionPassDetailModule_ProvideInspectionPassDetailModelFactory implements Factory<InspectionPassDetailContract.Model> {
  private final InspectionPassDetailModule module;

  /**
   * Provider of the concrete model, called on every get(). Its own binding decides how often a new
   * model is made.
   */
  private final Provider<InspectionPassDetailModel> modelProvider;

  public InspectionPassDetailModule_ProvideInspectionPassDetailModelFactory(
      InspectionPassDetailModule module, Provider<InspectionPassDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InspectionPassDetailContract.Model get() {
    return provideInspectionPassDetailModel(module, modelProvider.get());
  }

  public static InspectionPassDetailModule_ProvideInspectionPassDetailModelFactory create(
      InspectionPassDetailModule module, Provider<InspectionPassDetailModel> modelProvider) {
    return new InspectionPassDetailModule_ProvideInspectionPassDetailModelFactory(module, modelProvider);
  }

  public static InspectionPassDetailContract.Model provideInspectionPassDetailModel(
      InspectionPassDetailModule instance, InspectionPassDetailModel model) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning a value.
    return Preconditions.checkNotNull(instance.provideInspectionPassDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
