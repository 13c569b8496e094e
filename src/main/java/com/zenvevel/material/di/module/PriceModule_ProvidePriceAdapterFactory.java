/*
 * Supplies PriceAdapter by calling PriceModule.providePriceAdapter on each get().
 * Preconditions.checkNotNull turns a null result into an exception.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.color_tv_mainarmor.mvp.ui.adapter.PriceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceModule_ProvidePriceAdapterFactory implements Factory<PriceAdapter> {
  private final PriceModule module;

  public PriceModule_ProvidePriceAdapterFactory(PriceModule module) {
    this.module = module;
  }

  @Override
  public PriceAdapter get() {
    // Nothing is cached here. Each call goes back to the module, so whether instances are shared
    // depends on the module method or any wrapping scope.
    return providePriceAdapter(module);
  }

  public static PriceModule_ProvidePriceAdapterFactory create(PriceModule module) {
    return new PriceModule_ProvidePriceAdapterFactory(module);
  }

  public static PriceAdapter providePriceAdapter(PriceModule instance) {
    return Preconditions.checkNotNull(
        instance.providePriceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
