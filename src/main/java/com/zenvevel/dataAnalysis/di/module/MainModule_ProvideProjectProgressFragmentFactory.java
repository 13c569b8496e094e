/*
 * Supplies a ProjectProgressFragment by calling MainModule.provideProjectProgressFragment() on
 * each get(), with no caching on this side.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.ui.fragment.ProjectProgressFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideProjectProgressFragmentFactory implements Factory<ProjectProgressFragment> {
  private final MainModule module;

  public MainModule_ProvideProjectProgressFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ProjectProgressFragment get() {
    return provideProjectProgressFragment(module);
  }

  /**
   * create() and the static provide method give two routes to the same module call: one through a
   * reusable factory, one direct.
   */
  public static MainModule_ProvideProjectProgressFragmentFactory create(MainModule module) {
    return new MainModule_ProvideProjectProgressFragmentFactory(module);
  }

  public static ProjectProgressFragment provideProjectProgressFragment(MainModule module) {
    // A null from the module triggers a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideProjectProgressFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
