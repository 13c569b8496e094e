/*
 * Produces ProcessAddContract.Model. get() takes a ProcessAddModel from the Provider and passes it
 * to ProcessAddModule.provideProcessAddModel, whose result is returned as the contract type after
 * a null check. create() and the constructor build identical factories.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessAddContract;
import com.zenvevel.quality.mvp.model.ProcessAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessAddModule_ProvideProcessAddModelFactory
    implements Factory<ProcessAddContract.Model> {
  private final ProcessAddModule module;

  /**
   * Not used until get(), which asks it for a model on every call.
   */
  private final Provider<ProcessAddModel> modelProvider;

  public ProcessAddModule_ProvideProcessAddModelFactory(
      ProcessAddModule module, Provider<ProcessAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessAddContract.Model get() {
    return provideProcessAddModel(module, modelProvider.get());
  }

  public static ProcessAddModule_ProvideProcessAddModelFactory create(
      ProcessAddModule module, Provider<ProcessAddModel> modelProvider) {
    return new ProcessAddModule_ProvideProcessAddModelFactory(module, modelProvider);
  }

  public static ProcessAddContract.Model provideProcessAddModel(
      ProcessAddModule instance, ProcessAddModel model) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideProcessAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
