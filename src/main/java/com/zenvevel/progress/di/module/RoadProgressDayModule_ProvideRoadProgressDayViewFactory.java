/*
 * Supplies RoadProgressDayContract.View by calling
 * RoadProgressDayModule.provideRoadProgressDayView on each get() and rejecting a null result with
 * NullPointerException.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.RoadProgressDayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadProgressDayModule_ProvideRoadProgressDayViewFactory implements Factory<RoadProgressDayContract.View> {
  /**
   * Held for the factory's lifetime; all get() calls go through it.
   */
  private final RoadProgressDayModule module;

  public RoadProgressDayModule_ProvideRoadProgressDayViewFactory(RoadProgressDayModule module) {
    this.module = module;
  }

  @Override
  public RoadProgressDayContract.View get() {
    // Nothing is cached here, so the module decides whether views are shared.
    return provideRoadProgressDayView(module);
  }

  /**
   * Builds the factory exactly as the constructor does.
   */
  public static RoadProgressDayModule_ProvideRoadProgressDayViewFactory create(
      RoadProgressDayModule module) {
    return new RoadProgressDayModule_ProvideRoadProgressDayViewFactory(module);
  }

  public static RoadProgressDayContract.View provideRoadProgressDayView(
      RoadProgressDayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadProgressDayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
