/*
 * Provides ViolationDetailContract.View by calling
 * ViolationDetailModule.provideViolationDetailView() and rejecting null. Callers reach the same
 * path through get() or the static method.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ViolationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViolationDetailModule_ProvideViolationDetailViewFactory implements Factory<ViolationDetailContract.View> {
  private final ViolationDetailModule module;

  public ViolationDetailModule_ProvideViolationDetailViewFactory(ViolationDetailModule module) {
    this.module = module;
  }

  @Override
  public ViolationDetailContract.View get() {
    return provideViolationDetailView(module);
  }

  public static ViolationDetailModule_ProvideViolationDetailViewFactory create(
      ViolationDetailModule module) {
    return new ViolationDetailModule_ProvideViolationDetailViewFactory(module);
  }

  public static ViolationDetailContract.View provideViolationDetailView(
      ViolationDetailModule instance) {
    // A null view from the module stops here with NullPointerException instead of being injected
    // into a consumer.
    return Preconditions.checkNotNull(
        instance.provideViolationDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
