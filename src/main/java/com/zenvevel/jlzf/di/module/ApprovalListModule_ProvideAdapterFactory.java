/*
 * Supplies an AdapterApprovalHistory from ApprovalListModule, which is the same adapter type
 * ApprovalHistoryModule provides. Each get() call asks the module anew.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalListModule_ProvideAdapterFactory implements Factory<AdapterApprovalHistory> {
  private final ApprovalListModule module;

  public ApprovalListModule_ProvideAdapterFactory(ApprovalListModule module) {
    this.module = module;
  }

  @Override
  public AdapterApprovalHistory get() {
    return provideAdapter(module);
  }

  public static ApprovalListModule_ProvideAdapterFactory create(ApprovalListModule module) {
    return new ApprovalListModule_ProvideAdapterFactory(module);
  }

  public static AdapterApprovalHistory provideAdapter(ApprovalListModule module) {
    // A null adapter from the module is refused: checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
