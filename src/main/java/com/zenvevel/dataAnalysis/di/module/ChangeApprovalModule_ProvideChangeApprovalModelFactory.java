/*
 * Supplies a ChangeApprovalContract.Model. It takes a ChangeApprovalModel from modelProvider and
 * passes it to ChangeApprovalModule.provideChangeApprovalModel. create builds the factory from the
 * module and provider, and the static provideChangeApprovalModel does the module call and null
 * check on its own.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.contract.ChangeApprovalContract;
import com.zenvevel.dataAnalysis.mvp.model.ChangeApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeApprovalModule_ProvideChangeApprovalModelFactory implements Factory<ChangeApprovalContract.Model> {
  private final ChangeApprovalModule module;

  private final Provider<ChangeApprovalModel> modelProvider;

  public ChangeApprovalModule_ProvideChangeApprovalModelFactory(ChangeApprovalModule module, Provider<ChangeApprovalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeApprovalContract.Model get() {
    // The provider is queried on every get, so whether calls share one model depends on what the
    // provider and module return.
    return provideChangeApprovalModel(module, modelProvider.get());
  }

  public static ChangeApprovalModule_ProvideChangeApprovalModelFactory create(ChangeApprovalModule module, Provider<ChangeApprovalModel> modelProvider) {
    return new ChangeApprovalModule_ProvideChangeApprovalModelFactory(module, modelProvider);
  }

  public static ChangeApprovalContract.Model provideChangeApprovalModel(ChangeApprovalModule module, ChangeApprovalModel model) {
    // A null result throws NullPointerException with this message, so get never hands back null.
    return Preconditions.checkNotNull(module.provideChangeApprovalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
