/*
 * Supplies a LatLngBounds.Builder from BimMainModule. Nothing is held between calls, so whether
 * callers share one builder, and the points added to it, depends only on what the module method
 * returns.
 */
package com.zenvevel.bim.di.module;

import com.amap.api.maps.model.LatLngBounds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BimMainModule_ProvideLatLngBoundsBuilderFactory implements Factory<LatLngBounds.Builder> {
  private final BimMainModule module;

  public BimMainModule_ProvideLatLngBoundsBuilderFactory(BimMainModule module) {
    this.module = module;
  }

  @Override
  public LatLngBounds.Builder get() {
    return provideLatLngBoundsBuilder(module);
  }

  public static BimMainModule_ProvideLatLngBoundsBuilderFactory create(BimMainModule module) {
    return new BimMainModule_ProvideLatLngBoundsBuilderFactory(module);
  }

  public static LatLngBounds.Builder provideLatLngBoundsBuilder(BimMainModule instance) {
    // The module must not return null. Otherwise checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideLatLngBoundsBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
