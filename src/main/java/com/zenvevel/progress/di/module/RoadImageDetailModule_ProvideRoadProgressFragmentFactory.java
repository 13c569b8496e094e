/*
 * Provides RoadProgressFragment objects by calling
 * RoadImageDetailModule.provideRoadProgressFragment on every get() and rejecting a null return
 * with NullPointerException.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.fragment.RoadProgressFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadImageDetailModule_ProvideRoadProgressFragmentFactory implements Factory<RoadProgressFragment> {
  private final RoadImageDetailModule module;

  public RoadImageDetailModule_ProvideRoadProgressFragmentFactory(RoadImageDetailModule module) {
    this.module = module;
  }

  @Override
  public RoadProgressFragment get() {
    // Nothing is memoized, so each call is one module call.
    return provideRoadProgressFragment(module);
  }

  public static RoadImageDetailModule_ProvideRoadProgressFragmentFactory create(
      RoadImageDetailModule module) {
    return new RoadImageDetailModule_ProvideRoadProgressFragmentFactory(module);
  }

  /**
   * Can be called without a factory instance by passing the module directly, and it applies the
   * same null check as get().
   */
  public static RoadProgressFragment provideRoadProgressFragment(RoadImageDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadProgressFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
