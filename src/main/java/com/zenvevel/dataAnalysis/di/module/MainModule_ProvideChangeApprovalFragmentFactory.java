/*
 * Supplies a ChangeApprovalFragment by calling MainModule.provideChangeApprovalFragment() on every
 * get(), with no caching, so each call yields whatever the module returns.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.ui.fragment.ChangeApprovalFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideChangeApprovalFragmentFactory implements Factory<ChangeApprovalFragment> {
  private final MainModule module;

  public MainModule_ProvideChangeApprovalFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ChangeApprovalFragment get() {
    return provideChangeApprovalFragment(module);
  }

  /**
   * Static entry points let a component build this factory, or get the fragment directly through
   * provideChangeApprovalFragment, without a factory instance.
   */
  public static MainModule_ProvideChangeApprovalFragmentFactory create(MainModule module) {
    return new MainModule_ProvideChangeApprovalFragmentFactory(module);
  }

  public static ChangeApprovalFragment provideChangeApprovalFragment(MainModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out null.
    return Preconditions.checkNotNull(module.provideChangeApprovalFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
