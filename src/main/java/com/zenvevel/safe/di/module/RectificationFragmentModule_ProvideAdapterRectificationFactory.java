/*
 * Supplies AdapterRectification through RectificationFragmentModule. get() delegates to the static
 * provideAdapterRectification, which calls the module's method and null-checks the result. No
 * adapter is held here, so each get() asks the module again.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterRectification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class RectificationFragmentModule_ProvideAdapterRectificationFactory
    implements Factory<AdapterRectification> {
  private final RectificationFragmentModule module;

  public RectificationFragmentModule_ProvideAdapterRectificationFactory(
      RectificationFragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterRectification get() {
    return provideAdapterRectification(module);
  }

  /**
   * Static twin of the constructor; each call returns a new factory bound to the given module.
   */
  public static RectificationFragmentModule_ProvideAdapterRectificationFactory create(
      RectificationFragmentModule module) {
    return new RectificationFragmentModule_ProvideAdapterRectificationFactory(module);
  }

  public static AdapterRectification provideAdapterRectification(
      RectificationFragmentModule instance) {
    // A null adapter from the module triggers NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideAdapterRectification(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
