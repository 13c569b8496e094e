/*
 * Provides ProcessContract.Model: get fetches a ProcessModel from the Provider, hands it to
 * ProcessModule.provideProcessModel and returns the result only if it is non-null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessContract;
import com.zenvevel.quality.mvp.model.ProcessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessModule_ProvideProcessModelFactory implements Factory<ProcessContract.Model> {
  private final ProcessModule module;

  /**
   * Read on each get, so a ProcessModel is obtained only when the Model binding is requested.
   */
  private final Provider<ProcessModel> modelProvider;

  public ProcessModule_ProvideProcessModelFactory(ProcessModule module,
      Provider<ProcessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessContract.Model get() {
    return provideProcessModel(module, modelProvider.get());
  }

  public static ProcessModule_ProvideProcessModelFactory create(ProcessModule module,
      Provider<ProcessModel> modelProvider) {
    return new ProcessModule_ProvideProcessModelFactory(module, modelProvider);
  }

  public static ProcessContract.Model provideProcessModel(ProcessModule module,
      ProcessModel model) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProcessModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
