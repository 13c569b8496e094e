/*
 * Supplies RoadImageDetailContract.View by passing each get() to
 * RoadImageDetailModule.provideRoadImageDetailView and failing with NullPointerException if that
 * returns null.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.RoadImageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadImageDetailModule_ProvideRoadImageDetailViewFactory implements Factory<RoadImageDetailContract.View> {
  /**
   * Never replaced after construction; it is the only state the factory holds.
   */
  private final RoadImageDetailModule module;

  public RoadImageDetailModule_ProvideRoadImageDetailViewFactory(RoadImageDetailModule module) {
    this.module = module;
  }

  @Override
  public RoadImageDetailContract.View get() {
    // Each call goes back to the module, with no caching here.
    return provideRoadImageDetailView(module);
  }

  /**
   * Static shortcut for the constructor, taking the same module.
   */
  public static RoadImageDetailModule_ProvideRoadImageDetailViewFactory create(
      RoadImageDetailModule module) {
    return new RoadImageDetailModule_ProvideRoadImageDetailViewFactory(module);
  }

  public static RoadImageDetailContract.View provideRoadImageDetailView(
      RoadImageDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadImageDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
