/*
 * Supplies a TotalScheduleFragment taken from BimMainModule. Each get() asks the module again, so
 * whether one fragment is reused or a new one is created is left to the module method.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.ui.fragment.TotalScheduleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BimMainModule_ProvideTotalScheduleFragmentFactory implements Factory<TotalScheduleFragment> {
  private final BimMainModule module;

  public BimMainModule_ProvideTotalScheduleFragmentFactory(BimMainModule module) {
    this.module = module;
  }

  @Override
  public TotalScheduleFragment get() {
    return provideTotalScheduleFragment(module);
  }

  public static BimMainModule_ProvideTotalScheduleFragmentFactory create(BimMainModule module) {
    return new BimMainModule_ProvideTotalScheduleFragmentFactory(module);
  }

  public static TotalScheduleFragment provideTotalScheduleFragment(BimMainModule instance) {
    // Static helper with the same null rule: a null fragment from the module causes a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideTotalScheduleFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
