/*
 * Supplies an AdapterSimple from BimRightModule. This is a separate binding from the one on
 * BimMainModule, and each get() calls this module again without keeping the adapter.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.ui.adapter.AdapterSimple;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BimRightModule_ProvideAdapterSimpleFactory implements Factory<AdapterSimple> {
  private final BimRightModule module;

  public BimRightModule_ProvideAdapterSimpleFactory(BimRightModule module) {
    this.module = module;
  }

  @Override
  public AdapterSimple get() {
    return provideAdapterSimple(module);
  }

  public static BimRightModule_ProvideAdapterSimpleFactory create(BimRightModule module) {
    return new BimRightModule_ProvideAdapterSimpleFactory(module);
  }

  public static AdapterSimple provideAdapterSimple(BimRightModule instance) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.provideAdapterSimple(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
