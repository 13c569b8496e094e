/*
 * Supplies AdapterRectification from RectificationModule. get() routes through the static
 * provideAdapter, which calls the module and refuses a null result. Each call asks the module
 * again, because nothing is cached here.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterRectification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class RectificationModule_ProvideAdapterFactory
    implements Factory<AdapterRectification> {
  private final RectificationModule module;

  public RectificationModule_ProvideAdapterFactory(RectificationModule module) {
    this.module = module;
  }

  @Override
  public AdapterRectification get() {
    return provideAdapter(module);
  }

  public static RectificationModule_ProvideAdapterFactory create(RectificationModule module) {
    return new RectificationModule_ProvideAdapterFactory(module);
  }

  public static AdapterRectification provideAdapter(RectificationModule instance) {
    // A null adapter from the module causes NullPointerException with this message instead of a
    // null return.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
