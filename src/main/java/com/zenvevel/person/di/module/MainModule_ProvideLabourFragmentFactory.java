/*
 * Wraps MainModule.provideLabourFragment as a Factory of LabourFragment. Each get calls the
 * module, so whether callers share one fragment depends on that method.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.fragment.LabourFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideLabourFragmentFactory implements Factory<LabourFragment> {
  private final MainModule module;

  public MainModule_ProvideLabourFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public LabourFragment get() {
    return provideLabourFragment(module);
  }

  public static MainModule_ProvideLabourFragmentFactory create(MainModule module) {
    return new MainModule_ProvideLabourFragmentFactory(module);
  }

  public static LabourFragment provideLabourFragment(MainModule module) {
    // A null fragment from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLabourFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
