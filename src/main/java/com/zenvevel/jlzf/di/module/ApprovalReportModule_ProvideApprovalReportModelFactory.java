/*
 * Maps a concrete ApprovalReportModel into the ApprovalReportContract.Model binding. get()
 * resolves the model from its provider and passes it to the module, whose method picks the
 * returned object. A null return is turned into an exception.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.ApprovalReportContract;
import com.zenvevel.jlzf.mvp.model.ApprovalReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApprovalReportModule_ProvideApprovalReportModelFactory implements Factory<ApprovalReportContract.Model> {
  private final ApprovalReportModule module;

  private final Provider<ApprovalReportModel> modelProvider;

  public ApprovalReportModule_ProvideApprovalReportModelFactory(ApprovalReportModule module,
      Provider<ApprovalReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApprovalReportContract.Model get() {
    // The model is resolved first because the module method needs it as an argument. Every get()
    // repeats the lookup.
    return provideApprovalReportModel(module, modelProvider.get());
  }

  public static ApprovalReportModule_ProvideApprovalReportModelFactory create(
      ApprovalReportModule module, Provider<ApprovalReportModel> modelProvider) {
    return new ApprovalReportModule_ProvideApprovalReportModelFactory(module, modelProvider);
  }

  /**
   * The static form allows the mapping with a model the caller already holds, without a factory
   * instance.
   */
  public static ApprovalReportContract.Model provideApprovalReportModel(
      ApprovalReportModule module, ApprovalReportModel model) {
    return Preconditions.checkNotNull(module.provideApprovalReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
