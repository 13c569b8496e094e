/*
 * Turns LabourModule.provideLabourModel into a Factory for LabourContract.Model. Each get takes a
 * LabourModel from the provider and passes it to the module, which returns the contract-typed
 * value handed back.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.LabourContract;
import com.zenvevel.person.mvp.model.LabourModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabourModule_ProvideLabourModelFactory implements Factory<LabourContract.Model> {
  private final LabourModule module;

  /**
   * Read on every get, so successive calls may pass different LabourModel instances, depending on
   * how this provider is bound.
   */
  private final Provider<LabourModel> modelProvider;

  public LabourModule_ProvideLabourModelFactory(LabourModule module,
      Provider<LabourModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LabourContract.Model get() {
    return provideLabourModel(module, modelProvider.get());
  }

  public static LabourModule_ProvideLabourModelFactory create(LabourModule module,
      Provider<LabourModel> modelProvider) {
    return new LabourModule_ProvideLabourModelFactory(module, modelProvider);
  }

  public static LabourContract.Model provideLabourModel(LabourModule module, LabourModel model) {
    // The static form lets a caller supply the model directly. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLabourModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
