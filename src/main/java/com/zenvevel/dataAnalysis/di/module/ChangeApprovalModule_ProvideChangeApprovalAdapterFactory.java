/*
 * Supplies a ChangeApprovalAdapter by calling provideChangeApprovalAdapter on the
 * ChangeApprovalModule given at construction. Callers get the factory from create; get defers to
 * the static provideChangeApprovalAdapter, which can also be called without a factory object.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.ui.adapter.ChangeApprovalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeApprovalModule_ProvideChangeApprovalAdapterFactory implements Factory<ChangeApprovalAdapter> {
  private final ChangeApprovalModule module;

  public ChangeApprovalModule_ProvideChangeApprovalAdapterFactory(ChangeApprovalModule module) {
    this.module = module;
  }

  @Override
  public ChangeApprovalAdapter get() {
    // The module is asked again on every get, so any sharing of one adapter is up to the module
    // method.
    return provideChangeApprovalAdapter(module);
  }

  public static ChangeApprovalModule_ProvideChangeApprovalAdapterFactory create(
      ChangeApprovalModule module) {
    return new ChangeApprovalModule_ProvideChangeApprovalAdapterFactory(module);
  }

  public static ChangeApprovalAdapter provideChangeApprovalAdapter(ChangeApprovalModule module) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideChangeApprovalAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
