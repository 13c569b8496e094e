/*
 * Provides AdapterRectification: get() sends the stored RectificationModule to the static
 * provideAdapter, which calls the module and throws when it returns null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.ui.adapter.AdapterRectification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationModule_ProvideAdapterFactory
    implements Factory<AdapterRectification> {
  /**
   * Stored unchecked; a null module shows up only when get() runs.
   */
  private final RectificationModule module;

  public RectificationModule_ProvideAdapterFactory(RectificationModule module) {
    this.module = module;
  }

  @Override
  public AdapterRectification get() {
    // Nothing is cached; each call asks the module afresh.
    return provideAdapter(module);
  }

  public static RectificationModule_ProvideAdapterFactory create(RectificationModule module) {
    return new RectificationModule_ProvideAdapterFactory(module);
  }

  /** Proxies {@link RectificationModule#provideAdapter()}. */
  public static AdapterRectification provideAdapter(RectificationModule instance) {
    // A null adapter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
