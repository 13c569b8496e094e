/*
 * Hands out SafeReportContract.View by calling SafeReportModule.provideSafeReportView() and
 * rejecting null. Callers reach the same check through get() or through the static
 * provideSafeReportView.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeReportModule_ProvideSafeReportViewFactory implements Factory<SafeReportContract.View> {
  private final SafeReportModule module;

  public SafeReportModule_ProvideSafeReportViewFactory(SafeReportModule module) {
    this.module = module;
  }

  @Override
  public SafeReportContract.View get() {
    return provideSafeReportView(module);
  }

  public static SafeReportModule_ProvideSafeReportViewFactory create(SafeReportModule module) {
    return new SafeReportModule_ProvideSafeReportViewFactory(module);
  }

  public static SafeReportContract.View provideSafeReportView(SafeReportModule instance) {
    // Fails fast with NullPointerException if the module returns no view.
    return Preconditions.checkNotNull(
        instance.provideSafeReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
