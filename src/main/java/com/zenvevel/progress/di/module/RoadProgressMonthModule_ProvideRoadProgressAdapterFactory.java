/*
 * Supplies RoadProgressAdapter from RoadProgressMonthModule: get() calls the module's
 * provideRoadProgressAdapter and hands back the result only after checkNotNull confirms it is
 * non-null.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.adapter.RoadProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadProgressMonthModule_ProvideRoadProgressAdapterFactory implements Factory<RoadProgressAdapter> {
  private final RoadProgressMonthModule module;

  public RoadProgressMonthModule_ProvideRoadProgressAdapterFactory(
      RoadProgressMonthModule module) {
    this.module = module;
  }

  @Override
  public RoadProgressAdapter get() {
    // No result is cached, and repeat calls reach the module again, so RoadProgressMonthModule
    // decides whether the adapter is shared.
    return provideRoadProgressAdapter(module);
  }

  /**
   * Same as calling the constructor with this module.
   */
  public static RoadProgressMonthModule_ProvideRoadProgressAdapterFactory create(
      RoadProgressMonthModule module) {
    return new RoadProgressMonthModule_ProvideRoadProgressAdapterFactory(module);
  }

  public static RoadProgressAdapter provideRoadProgressAdapter(RoadProgressMonthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadProgressAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
