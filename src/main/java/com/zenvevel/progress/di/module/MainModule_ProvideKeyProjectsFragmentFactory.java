/*
 * Supplies a KeyProjectsFragment by calling the MainModule's no-argument
 * provideKeyProjectsFragment. get() uses the stored module, and the static form uses one passed
 * in. A null fragment throws a NullPointerException with the quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.fragment.KeyProjectsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideKeyProjectsFragmentFactory implements Factory<KeyProjectsFragment> {
  private final MainModule module;

  public MainModule_ProvideKeyProjectsFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public KeyProjectsFragment get() {
    // The module is called on each get(), so fragment reuse across calls is decided by the module
    // or by scoping, not by this factory.
    return Preconditions.checkNotNull(module.provideKeyProjectsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideKeyProjectsFragmentFactory create(MainModule module) {
    return new MainModule_ProvideKeyProjectsFragmentFactory(module);
  }

  public static KeyProjectsFragment provideKeyProjectsFragment(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideKeyProjectsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
