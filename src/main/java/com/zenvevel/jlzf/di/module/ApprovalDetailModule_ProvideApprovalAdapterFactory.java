/*
 * Supplies an AdapterApprovalRecord to Dagger by calling the module's provideApprovalAdapter each
 * time get() runs. No instance is cached by this factory.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.ui.adapter.AdapterApprovalRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalDetailModule_ProvideApprovalAdapterFactory implements Factory<AdapterApprovalRecord> {
  private final ApprovalDetailModule module;

  public ApprovalDetailModule_ProvideApprovalAdapterFactory(ApprovalDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterApprovalRecord get() {
    return provideApprovalAdapter(module);
  }

  public static ApprovalDetailModule_ProvideApprovalAdapterFactory create(
      ApprovalDetailModule module) {
    return new ApprovalDetailModule_ProvideApprovalAdapterFactory(module);
  }

  public static AdapterApprovalRecord provideApprovalAdapter(ApprovalDetailModule module) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(module.provideApprovalAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
