/*
 * Provides AdapterRectificationDetail: get() calls the static provideAdapter, which asks
 * RectificationDetailModule for the adapter and rejects null with an exception. Because nothing is
 * kept, repeated get() calls reach the module each time.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.ui.adapter.AdapterRectificationDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RectificationDetailModule_ProvideAdapterFactory
    implements Factory<AdapterRectificationDetail> {
  private final RectificationDetailModule module;

  public RectificationDetailModule_ProvideAdapterFactory(RectificationDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterRectificationDetail get() {
    return provideAdapter(module);
  }

  public static RectificationDetailModule_ProvideAdapterFactory create(
      RectificationDetailModule module) {
    // Static twin of the constructor; the module is not checked here.
    return new RectificationDetailModule_ProvideAdapterFactory(module);
  }

  /**
   * Proxies {@link RectificationDetailModule#provideAdapter()}.
   */
  public static AdapterRectificationDetail provideAdapter(RectificationDetailModule instance) {
    // A null adapter throws instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
