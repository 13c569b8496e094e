/*
 * Provides RoadProgressMonthFragment objects: get() passes the call to
 * RoadImageDetailModule.provideRoadProgressMonthFragment and returns the result only after
 * checkNotNull confirms it is non-null.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.fragment.RoadProgressMonthFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadImageDetailModule_ProvideRoadProgressMonthFragmentFactory implements Factory<RoadProgressMonthFragment> {
  /**
   * The only state here; it is set once in the constructor and used on each get().
   */
  private final RoadImageDetailModule module;

  public RoadImageDetailModule_ProvideRoadProgressMonthFragmentFactory(
      RoadImageDetailModule module) {
    this.module = module;
  }

  @Override
  public RoadProgressMonthFragment get() {
    // No result is cached between calls, so whether the same fragment comes back depends entirely
    // on the module.
    return provideRoadProgressMonthFragment(module);
  }

  public static RoadImageDetailModule_ProvideRoadProgressMonthFragmentFactory create(
      RoadImageDetailModule module) {
    return new RoadImageDetailModule_ProvideRoadProgressMonthFragmentFactory(module);
  }

  public static RoadProgressMonthFragment provideRoadProgressMonthFragment(
      RoadImageDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadProgressMonthFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
