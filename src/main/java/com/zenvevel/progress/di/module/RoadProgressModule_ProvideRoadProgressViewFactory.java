/*
 * Supplies RoadProgressContract.View by passing each get() to
 * RoadProgressModule.provideRoadProgressView and throwing NullPointerException if that returns
 * null.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.RoadProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadProgressModule_ProvideRoadProgressViewFactory implements Factory<RoadProgressContract.View> {
  /**
   * Not null-checked in the constructor, so a null module fails at the first get().
   */
  private final RoadProgressModule module;

  public RoadProgressModule_ProvideRoadProgressViewFactory(RoadProgressModule module) {
    this.module = module;
  }

  @Override
  public RoadProgressContract.View get() {
    // Each call reaches the module anew, with no caching here.
    return provideRoadProgressView(module);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RoadProgressModule_ProvideRoadProgressViewFactory create(
      RoadProgressModule module) {
    return new RoadProgressModule_ProvideRoadProgressViewFactory(module);
  }

  public static RoadProgressContract.View provideRoadProgressView(RoadProgressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadProgressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
