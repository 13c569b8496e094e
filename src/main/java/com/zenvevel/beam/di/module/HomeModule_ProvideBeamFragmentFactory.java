/*
 * Supplies a BeamFragment by calling provideBeamFragment on the HomeModule given at construction,
 * once per get().
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.ui.fragment.BeamFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideBeamFragmentFactory implements Factory<BeamFragment> {
  private final HomeModule module;

  public HomeModule_ProvideBeamFragmentFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public BeamFragment get() {
    return provideBeamFragment(module);
  }

  public static HomeModule_ProvideBeamFragmentFactory create(HomeModule module) {
    return new HomeModule_ProvideBeamFragmentFactory(module);
  }

  /**
   * The module's fragment goes through checkNotNull, so a null result throws NullPointerException
   * with this message; whether each call yields a new fragment is up to the module.
   */
  public static BeamFragment provideBeamFragment(HomeModule module) {
    return Preconditions.checkNotNull(module.provideBeamFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
