/*
 * Hands out RoadImageFragment instances by passing each get() to
 * MainModule.provideRoadImageFragment and checking the result for null.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.fragment.RoadImageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideRoadImageFragmentFactory implements Factory<RoadImageFragment> {
  /**
   * The constructor stores this without a check, so a null module fails only when get() calls
   * through it.
   */
  private final MainModule module;

  public MainModule_ProvideRoadImageFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RoadImageFragment get() {
    // Every call reaches the module again, so MainModule decides whether a new fragment is built
    // each time.
    return provideRoadImageFragment(module);
  }

  public static MainModule_ProvideRoadImageFragmentFactory create(MainModule module) {
    return new MainModule_ProvideRoadImageFragmentFactory(module);
  }

  public static RoadImageFragment provideRoadImageFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadImageFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
