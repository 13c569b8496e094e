/*
 * Gives Dagger the ApprovalReportContract.View from ApprovalReportModule. get() forwards to the
 * static method on each call.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.ApprovalReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalReportModule_ProvideApprovalReportViewFactory implements Factory<ApprovalReportContract.View> {
  private final ApprovalReportModule module;

  public ApprovalReportModule_ProvideApprovalReportViewFactory(ApprovalReportModule module) {
    this.module = module;
  }

  @Override
  public ApprovalReportContract.View get() {
    // Nothing is stored but the module, so each result is whatever the module returns.
    return provideApprovalReportView(module);
  }

  public static ApprovalReportModule_ProvideApprovalReportViewFactory create(
      ApprovalReportModule module) {
    return new ApprovalReportModule_ProvideApprovalReportViewFactory(module);
  }

  public static ApprovalReportContract.View provideApprovalReportView(
      ApprovalReportModule module) {
    // A null view from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideApprovalReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
