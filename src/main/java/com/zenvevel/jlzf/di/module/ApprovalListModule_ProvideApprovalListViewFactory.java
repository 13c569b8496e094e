/*
 * Returns the ApprovalListContract.View supplied by ApprovalListModule. get() delegates to the
 * static method on every call.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.ApprovalListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalListModule_ProvideApprovalListViewFactory implements Factory<ApprovalListContract.View> {
  private final ApprovalListModule module;

  public ApprovalListModule_ProvideApprovalListViewFactory(ApprovalListModule module) {
    this.module = module;
  }

  @Override
  public ApprovalListContract.View get() {
    // No caching happens here, so each get() reflects what the module returns at that moment.
    return provideApprovalListView(module);
  }

  public static ApprovalListModule_ProvideApprovalListViewFactory create(ApprovalListModule module) {
    return new ApprovalListModule_ProvideApprovalListViewFactory(module);
  }

  public static ApprovalListContract.View provideApprovalListView(ApprovalListModule module) {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApprovalListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
