/*
 * Produces ProcessDetailContract.Model by passing the ProcessDetailModel from an injected Provider
 * to ProcessDetailModule.provideProcessDetailModel and refusing a null result. Only the module and
 * the Provider are stored between calls, so each get repeats both the Provider lookup and the
 * module call.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessDetailContract;
import com.zenvevel.quality.mvp.model.ProcessDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessDetailModule_ProvideProcessDetailModelFactory implements Factory<ProcessDetailContract.Model> {
  private final ProcessDetailModule module;

  private final Provider<ProcessDetailModel> modelProvider;

  public ProcessDetailModule_ProvideProcessDetailModelFactory(ProcessDetailModule module,
      Provider<ProcessDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessDetailContract.Model get() {
    return provideProcessDetailModel(module, modelProvider.get());
  }

  public static ProcessDetailModule_ProvideProcessDetailModelFactory create(
      ProcessDetailModule module, Provider<ProcessDetailModel> modelProvider) {
    return new ProcessDetailModule_ProvideProcessDetailModelFactory(module, modelProvider);
  }

  /**
   * Static, so the provision can run without a factory, using a model the caller already holds.
   */
  public static ProcessDetailContract.Model provideProcessDetailModel(ProcessDetailModule module,
      ProcessDetailModel model) {
    return Preconditions.checkNotNull(module.provideProcessDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
