/*
 * Turns the concrete ApprovalDetailModel supplied by its provider into the
 * ApprovalDetailContract.Model the graph asks for. get() first resolves the model, then hands it
 * to the module, whose method picks what to return. A null result is rejected.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.ApprovalDetailContract;
import com.zenvevel.jlzf.mvp.model.ApprovalDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApprovalDetailModule_ProvideApprovalDetailModelFactory implements Factory<ApprovalDetailContract.Model> {
  private final ApprovalDetailModule module;

  private final Provider<ApprovalDetailModel> modelProvider;

  public ApprovalDetailModule_ProvideApprovalDetailModelFactory(ApprovalDetailModule module,
      Provider<ApprovalDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApprovalDetailContract.Model get() {
    // The model provider is queried on every get(), so each call can yield a new model unless that
    // binding is scoped.
    return provideApprovalDetailModel(module, modelProvider.get());
  }

  public static ApprovalDetailModule_ProvideApprovalDetailModelFactory create(
      ApprovalDetailModule module, Provider<ApprovalDetailModel> modelProvider) {
    return new ApprovalDetailModule_ProvideApprovalDetailModelFactory(module, modelProvider);
  }

  /**
   * The static form lets a caller that already holds a model use the module mapping without a
   * factory instance.
   */
  public static ApprovalDetailContract.Model provideApprovalDetailModel(ApprovalDetailModule module,
      ApprovalDetailModel model) {
    return Preconditions.checkNotNull(module.provideApprovalDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
