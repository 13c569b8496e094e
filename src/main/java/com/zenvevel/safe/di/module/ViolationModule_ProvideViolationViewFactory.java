/*
 * Supplies a ViolationContract.View by calling the held ViolationModule on each get(), and rejects
 * a null result. This class caches nothing, so any reuse of the view depends on the module.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ViolationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViolationModule_ProvideViolationViewFactory
    implements Factory<ViolationContract.View> {
  private final ViolationModule module;

  public ViolationModule_ProvideViolationViewFactory(ViolationModule module) {
    this.module = module;
  }

  @Override
  public ViolationContract.View get() {
    return provideViolationView(module);
  }

  public static ViolationModule_ProvideViolationViewFactory create(ViolationModule module) {
    return new ViolationModule_ProvideViolationViewFactory(module);
  }

  /**
   * Static, so a caller with a module in hand can skip the factory. A null from
   * provideViolationView throws a NullPointerException carrying the message below.
   */
  public static ViolationContract.View provideViolationView(ViolationModule module) {
    return Preconditions.checkNotNull(
        module.provideViolationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
