/*
 * Supplies a ChangeApprovalContract.View by calling provideChangeApprovalView on the
 * ChangeApprovalModule passed to the constructor or to create. get and the static
 * provideChangeApprovalView share one path.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.contract.ChangeApprovalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeApprovalModule_ProvideChangeApprovalViewFactory implements Factory<ChangeApprovalContract.View> {
  private final ChangeApprovalModule module;

  public ChangeApprovalModule_ProvideChangeApprovalViewFactory(ChangeApprovalModule module) {
    this.module = module;
  }

  @Override
  public ChangeApprovalContract.View get() {
    // Each get calls the module again. Reusing one view instance is left to the module method.
    return provideChangeApprovalView(module);
  }

  public static ChangeApprovalModule_ProvideChangeApprovalViewFactory create(
      ChangeApprovalModule module) {
    return new ChangeApprovalModule_ProvideChangeApprovalViewFactory(module);
  }

  public static ChangeApprovalContract.View provideChangeApprovalView(ChangeApprovalModule module) {
    // When the module returns null, this throws NullPointerException with the message instead of
    // passing null on.
    return Preconditions.checkNotNull(
        module.provideChangeApprovalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
