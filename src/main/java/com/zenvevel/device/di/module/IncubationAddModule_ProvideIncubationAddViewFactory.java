/*
 * Supplies the IncubationAddContract.View binding by delegating to
 * IncubationAddModule.provideIncubationAddView(), which takes no inputs, so the factory holds only
 * the module. Both get() and the static proxy call the module again on every use and throw a
 * NullPointerException with a fixed message if it yields null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.IncubationAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncubationAddModule_ProvideIncubationAddViewFactory implements Factory<IncubationAddContract.View> {
  private final IncubationAddModule module;

  public IncubationAddModule_ProvideIncubationAddViewFactory(IncubationAddModule module) {
    this.module = module;
  }

  @Override
  public IncubationAddContract.View get() {
    return Preconditions.checkNotNull(
        module.provideIncubationAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given module in a new factory; no factory instance is shared between
   * calls.
   */
  public static IncubationAddModule_ProvideIncubationAddViewFactory create(IncubationAddModule module) {
    return new IncubationAddModule_ProvideIncubationAddViewFactory(module);
  }

  /** Proxies {@link IncubationAddModule#provideIncubationAddView()}. */
  public static IncubationAddContract.View provideIncubationAddView(IncubationAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIncubationAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
