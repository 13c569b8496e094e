/*
 * Turns a ProcessDetailApprovalModel into the ProcessDetailApprovalContract.Model binding. The get
 * method pulls a value from the Provider, passes it to
 * ProcessDetailApprovalModule.provideProcessDetailApprovalModel and requires a non-null return.
 * The static create and provideProcessDetailApprovalModel methods let callers build the factory,
 * or run the provision, without an existing instance.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessDetailApprovalContract;
import com.zenvevel.quality.mvp.model.ProcessDetailApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessDetailApprovalModule_ProvideProcessDetailApprovalModelFactory implements Factory<ProcessDetailApprovalContract.Model> {
  private final ProcessDetailApprovalModule module;

  /**
   * Kept as a Provider rather than a value, so the model is not obtained until get is called.
   */
  private final Provider<ProcessDetailApprovalModel> modelProvider;

  public ProcessDetailApprovalModule_ProvideProcessDetailApprovalModelFactory(
      ProcessDetailApprovalModule module, Provider<ProcessDetailApprovalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessDetailApprovalContract.Model get() {
    return provideProcessDetailApprovalModel(module, modelProvider.get());
  }

  public static ProcessDetailApprovalModule_ProvideProcessDetailApprovalModelFactory create(
      ProcessDetailApprovalModule module, Provider<ProcessDetailApprovalModel> modelProvider) {
    return new ProcessDetailApprovalModule_ProvideProcessDetailApprovalModelFactory(module, modelProvider);
  }

  public static ProcessDetailApprovalContract.Model provideProcessDetailApprovalModel(
      ProcessDetailApprovalModule module, ProcessDetailApprovalModel model) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.provideProcessDetailApprovalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
