/*
 * Converts the concrete ApprovalListModel into the ApprovalListContract.Model binding. get()
 * obtains the model from its provider and passes it to the module method, which decides what is
 * returned. Null results are rejected.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.ApprovalListContract;
import com.zenvevel.jlzf.mvp.model.ApprovalListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApprovalListModule_ProvideApprovalListModelFactory implements Factory<ApprovalListContract.Model> {
  private final ApprovalListModule module;

  private final Provider<ApprovalListModel> modelProvider;

  public ApprovalListModule_ProvideApprovalListModelFactory(ApprovalListModule module,
      Provider<ApprovalListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApprovalListContract.Model get() {
    // Both the provider lookup and the module call happen on every get(), so reuse depends only on
    // scoping.
    return provideApprovalListModel(module, modelProvider.get());
  }

  public static ApprovalListModule_ProvideApprovalListModelFactory create(
      ApprovalListModule module, Provider<ApprovalListModel> modelProvider) {
    return new ApprovalListModule_ProvideApprovalListModelFactory(module, modelProvider);
  }

  /**
   * Callers with a model in hand can call this static method without a factory instance.
   */
  public static ApprovalListContract.Model provideApprovalListModel(ApprovalListModule module,
      ApprovalListModel model) {
    return Preconditions.checkNotNull(module.provideApprovalListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
