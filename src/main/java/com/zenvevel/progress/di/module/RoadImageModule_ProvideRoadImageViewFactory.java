/*
 * Supplies RoadImageContract.View by passing each get() to RoadImageModule.provideRoadImageView
 * and throwing NullPointerException if the module returns null.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.RoadImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadImageModule_ProvideRoadImageViewFactory implements Factory<RoadImageContract.View> {
  private final RoadImageModule module;

  public RoadImageModule_ProvideRoadImageViewFactory(RoadImageModule module) {
    this.module = module;
  }

  @Override
  public RoadImageContract.View get() {
    // Every call repeats the module call; no instance is stored here.
    return provideRoadImageView(module);
  }

  public static RoadImageModule_ProvideRoadImageViewFactory create(RoadImageModule module) {
    return new RoadImageModule_ProvideRoadImageViewFactory(module);
  }

  /**
   * Static entry point that applies the same null check without building a factory.
   */
  public static RoadImageContract.View provideRoadImageView(RoadImageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadImageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
