/*
 * Supplies an AdapterViolation by asking the held ViolationModule for one on every get() call, and
 * refuses to pass on a null. This class keeps no cached instance.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterViolation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViolationModule_ProvideAdapterViolationFactory implements Factory<AdapterViolation> {
  private final ViolationModule module;

  public ViolationModule_ProvideAdapterViolationFactory(ViolationModule module) {
    this.module = module;
  }

  @Override
  public AdapterViolation get() {
    return provideAdapterViolation(module);
  }

  public static ViolationModule_ProvideAdapterViolationFactory create(ViolationModule module) {
    return new ViolationModule_ProvideAdapterViolationFactory(module);
  }

  /**
   * Static, so a caller that already has the module can skip building a factory. A null from the
   * module throws a NullPointerException with the message below instead of being returned.
   */
  public static AdapterViolation provideAdapterViolation(ViolationModule module) {
    return Preconditions.checkNotNull(
        module.provideAdapterViolation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
