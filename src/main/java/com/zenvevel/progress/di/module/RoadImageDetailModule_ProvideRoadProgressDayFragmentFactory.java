/*
 * Provides RoadProgressDayFragment objects: get() routes to
 * RoadImageDetailModule.provideRoadProgressDayFragment through the static helper and returns its
 * result once checkNotNull has confirmed it is not null.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.fragment.RoadProgressDayFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadImageDetailModule_ProvideRoadProgressDayFragmentFactory implements Factory<RoadProgressDayFragment> {
  private final RoadImageDetailModule module;

  public RoadImageDetailModule_ProvideRoadProgressDayFragmentFactory(
      RoadImageDetailModule module) {
    // Not checked for null here; a null module throws on the first get().
    this.module = module;
  }

  @Override
  public RoadProgressDayFragment get() {
    // Repeat calls reach the module again, so RoadImageDetailModule decides whether they yield one
    // shared fragment or new ones.
    return provideRoadProgressDayFragment(module);
  }

  public static RoadImageDetailModule_ProvideRoadProgressDayFragmentFactory create(
      RoadImageDetailModule module) {
    return new RoadImageDetailModule_ProvideRoadProgressDayFragmentFactory(module);
  }

  public static RoadProgressDayFragment provideRoadProgressDayFragment(
      RoadImageDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadProgressDayFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
