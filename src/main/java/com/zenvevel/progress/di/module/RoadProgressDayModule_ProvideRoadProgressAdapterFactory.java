/*
 * Supplies RoadProgressAdapter from RoadProgressDayModule: get() calls provideRoadProgressAdapter
 * on the held module and returns the result once it passes checkNotNull.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadProgressDayModule_ProvideRoadProgressAdapterFactory implements Factory<RoadProgressAdapter> {
  /**
   * The only state held; a null module fails with NullPointerException at the first get(), not at
   * construction.
   */
  private final RoadProgressDayModule module;

  public RoadProgressDayModule_ProvideRoadProgressAdapterFactory(RoadProgressDayModule module) {
    this.module = module;
  }

  @Override
  public RoadProgressAdapter get() {
    // No caching, so each call is a new module call.
    return provideRoadProgressAdapter(module);
  }

  public static RoadProgressDayModule_ProvideRoadProgressAdapterFactory create(
      RoadProgressDayModule module) {
    return new RoadProgressDayModule_ProvideRoadProgressAdapterFactory(module);
  }

  public static RoadProgressAdapter provideRoadProgressAdapter(RoadProgressDayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadProgressAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
