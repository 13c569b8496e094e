/*
 * Supplies an AdapterJlzftj from JlzftjModule on each get() call. No instance is cached by this
 * factory.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.ui.adapter.AdapterJlzftj;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JlzftjModule_ProvideAdapterFactory implements Factory<AdapterJlzftj> {
  private final JlzftjModule module;

  public JlzftjModule_ProvideAdapterFactory(JlzftjModule module) {
    this.module = module;
  }

  @Override
  public AdapterJlzftj get() {
    return provideAdapter(module);
  }

  public static JlzftjModule_ProvideAdapterFactory create(JlzftjModule module) {
    return new JlzftjModule_ProvideAdapterFactory(module);
  }

  public static AdapterJlzftj provideAdapter(JlzftjModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
