/*
 * Supplies the AdapterProcessInspection built by ProcessModule through Dagger's Factory interface.
 * Each get asks the module again, and a null result is rejected.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.ui.adapter.AdapterProcessInspection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessModule_ProvideAdapterFactory implements Factory<AdapterProcessInspection> {
  private final ProcessModule module;

  public ProcessModule_ProvideAdapterFactory(ProcessModule module) {
    this.module = module;
  }

  @Override
  public AdapterProcessInspection get() {
    return provideAdapter(module);
  }

  public static ProcessModule_ProvideAdapterFactory create(ProcessModule module) {
    return new ProcessModule_ProvideAdapterFactory(module);
  }

  public static AdapterProcessInspection provideAdapter(ProcessModule module) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
