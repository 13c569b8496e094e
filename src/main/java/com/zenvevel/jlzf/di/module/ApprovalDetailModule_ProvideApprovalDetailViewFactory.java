/*
 * Hands Dagger the ApprovalDetailContract.View held or built by ApprovalDetailModule. Each get()
 * call goes straight to the module with no inputs of its own.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.ApprovalDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalDetailModule_ProvideApprovalDetailViewFactory implements Factory<ApprovalDetailContract.View> {
  private final ApprovalDetailModule module;

  public ApprovalDetailModule_ProvideApprovalDetailViewFactory(ApprovalDetailModule module) {
    this.module = module;
  }

  @Override
  public ApprovalDetailContract.View get() {
    // There is no caching here, so repeated get() calls return whatever the module method returns
    // each time.
    return provideApprovalDetailView(module);
  }

  public static ApprovalDetailModule_ProvideApprovalDetailViewFactory create(
      ApprovalDetailModule module) {
    return new ApprovalDetailModule_ProvideApprovalDetailViewFactory(module);
  }

  public static ApprovalDetailContract.View provideApprovalDetailView(ApprovalDetailModule module) {
    // A null from the module's view method makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideApprovalDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
