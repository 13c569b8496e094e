/*
 * Supplies RoadProgressAdapter from RoadProgressModule: get() runs the module's
 * provideRoadProgressAdapter through the static helper, which throws NullPointerException on a
 * null return.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadProgressModule_ProvideRoadProgressAdapterFactory implements Factory<RoadProgressAdapter> {
  private final RoadProgressModule module;

  public RoadProgressModule_ProvideRoadProgressAdapterFactory(RoadProgressModule module) {
    this.module = module;
  }

  @Override
  public RoadProgressAdapter get() {
    // A module call happens on every get(), and results are not stored.
    return provideRoadProgressAdapter(module);
  }

  public static RoadProgressModule_ProvideRoadProgressAdapterFactory create(
      RoadProgressModule module) {
    return new RoadProgressModule_ProvideRoadProgressAdapterFactory(module);
  }

  /**
   * Can be called on its own with a module instance, giving the same null-checked result as get().
   */
  public static RoadProgressAdapter provideRoadProgressAdapter(RoadProgressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadProgressAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
