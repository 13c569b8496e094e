/*
 * Builds the SafeOptimalRateContract.Model binding. get() pulls a SafeOptimalRateModel from
 * modelProvider and passes it into SafeOptimalRateModule.provideSafeOptimalRateModel, whose result
 * must not be null. The static create and provideSafeOptimalRateModel let a caller either hold
 * this factory or run the provision directly with a model it has already resolved.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeOptimalRateContract;
import com.zenvevel.safe.mvp.model.SafeOptimalRateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeOptimalRateModule_ProvideSafeOptimalRateModelFactory implements Factory<SafeOptimalRateContract.Model> {
  private final SafeOptimalRateModule module;

  /**
   * Queried on every get(), because this factory keeps nothing. Whether the same model comes back
   * each time depends only on the provider passed in.
   */
  private final Provider<SafeOptimalRateModel> modelProvider;

  public SafeOptimalRateModule_ProvideSafeOptimalRateModelFactory(SafeOptimalRateModule module,
      Provider<SafeOptimalRateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafeOptimalRateContract.Model get() {
    // The model is resolved before the module method runs, so a failure while building it stops
    // the call before the module is reached.
    return provideSafeOptimalRateModel(module, modelProvider.get());
  }

  public static SafeOptimalRateModule_ProvideSafeOptimalRateModelFactory create(
      SafeOptimalRateModule module, Provider<SafeOptimalRateModel> modelProvider) {
    return new SafeOptimalRateModule_ProvideSafeOptimalRateModelFactory(module, modelProvider);
  }

  public static SafeOptimalRateContract.Model provideSafeOptimalRateModel(SafeOptimalRateModule instance,
      SafeOptimalRateModel model) {
    return Preconditions.checkNotNull(
        instance.provideSafeOptimalRateModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
