/*
 * Supplies an AdapterApprovalHistory from ApprovalHistoryModule on each get() call. No instance is
 * kept by this factory.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalHistoryModule_ProvideAdapterFactory implements Factory<AdapterApprovalHistory> {
  private final ApprovalHistoryModule module;

  public ApprovalHistoryModule_ProvideAdapterFactory(ApprovalHistoryModule module) {
    this.module = module;
  }

  @Override
  public AdapterApprovalHistory get() {
    return provideAdapter(module);
  }

  public static ApprovalHistoryModule_ProvideAdapterFactory create(ApprovalHistoryModule module) {
    return new ApprovalHistoryModule_ProvideAdapterFactory(module);
  }

  public static AdapterApprovalHistory provideAdapter(ApprovalHistoryModule module) {
    // If the module's provideAdapter returns null, checkNotNull throws a NullPointerException with
    // this text rather than returning null.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
