/*
 * Supplies an AdapterSimple from BimMainModule. Every get() calls the module again, so whether one
 * adapter is shared or new ones are made is decided by the module method.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.ui.adapter.AdapterSimple;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BimMainModule_ProvideAdapterSimpleFactory implements Factory<AdapterSimple> {
  private final BimMainModule module;

  public BimMainModule_ProvideAdapterSimpleFactory(BimMainModule module) {
    this.module = module;
  }

  @Override
  public AdapterSimple get() {
    return provideAdapterSimple(module);
  }

  public static BimMainModule_ProvideAdapterSimpleFactory create(BimMainModule module) {
    return new BimMainModule_ProvideAdapterSimpleFactory(module);
  }

  public static AdapterSimple provideAdapterSimple(BimMainModule instance) {
    // A null adapter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAdapterSimple(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
