/*
 * Maps the concrete ApprovalHistoryModel into the ApprovalHistoryContract.Model binding. get()
 * resolves the model from its provider, then passes it to the module, which decides the returned
 * object. A null return fails with an exception.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.ApprovalHistoryContract;
import com.zenvevel.jlzf.mvp.model.ApprovalHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApprovalHistoryModule_ProvideApprovalHistoryModelFactory implements Factory<ApprovalHistoryContract.Model> {
  private final ApprovalHistoryModule module;

  private final Provider<ApprovalHistoryModel> modelProvider;

  public ApprovalHistoryModule_ProvideApprovalHistoryModelFactory(ApprovalHistoryModule module,
      Provider<ApprovalHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApprovalHistoryContract.Model get() {
    // The model is resolved before the module method runs, because that method takes it as an
    // argument. Each get() repeats both steps.
    return provideApprovalHistoryModel(module, modelProvider.get());
  }

  public static ApprovalHistoryModule_ProvideApprovalHistoryModelFactory create(
      ApprovalHistoryModule module, Provider<ApprovalHistoryModel> 
      modelProvider) {
    return new ApprovalHistoryModule_ProvideApprovalHistoryModelFactory(module, modelProvider);
  }

  /**
   * Callers that already have an ApprovalHistoryModel can use this static method without building
   * the factory. The same null rule applies either way.
   */
  public static ApprovalHistoryContract.Model provideApprovalHistoryModel(ApprovalHistoryModule module,
      ApprovalHistoryModel model) {
    return Preconditions.checkNotNull(module.provideApprovalHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
