/*
 * Wraps MainModule.provideManagerFragment as a Factory of ManagerFragment. Whether repeated gets
 * share one fragment is decided by the module method, which is called every time.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.fragment.ManagerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideManagerFragmentFactory implements Factory<ManagerFragment> {
  private final MainModule module;

  public MainModule_ProvideManagerFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ManagerFragment get() {
    return provideManagerFragment(module);
  }

  public static MainModule_ProvideManagerFragmentFactory create(MainModule module) {
    return new MainModule_ProvideManagerFragmentFactory(module);
  }

  public static ManagerFragment provideManagerFragment(MainModule module) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(module.provideManagerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
