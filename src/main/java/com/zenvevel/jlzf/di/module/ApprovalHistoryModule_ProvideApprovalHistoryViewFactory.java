/*
 * Gives Dagger the ApprovalHistoryContract.View that ApprovalHistoryModule returns. get() forwards
 * to the static method, which calls the module each time.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.ApprovalHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalHistoryModule_ProvideApprovalHistoryViewFactory implements Factory<ApprovalHistoryContract.View> {
  private final ApprovalHistoryModule module;

  public ApprovalHistoryModule_ProvideApprovalHistoryViewFactory(ApprovalHistoryModule module) {
    this.module = module;
  }

  @Override
  public ApprovalHistoryContract.View get() {
    // No state beyond the module is kept, so the result on each call is whatever the module
    // supplies.
    return provideApprovalHistoryView(module);
  }

  public static ApprovalHistoryModule_ProvideApprovalHistoryViewFactory create(
      ApprovalHistoryModule module) {
    return new ApprovalHistoryModule_ProvideApprovalHistoryViewFactory(module);
  }

  public static ApprovalHistoryContract.View provideApprovalHistoryView(
      ApprovalHistoryModule module) {
    // checkNotNull turns a null view from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideApprovalHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
