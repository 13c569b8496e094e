/*
 * Supplies AdapterTzjk from TzjkModule.provideAdapter, calling the module afresh on each get();
 * sharing one adapter depends on the module or the scoping around this factory.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.ui.adapter.AdapterTzjk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TzjkModule_ProvideAdapterFactory implements Factory<AdapterTzjk> {
  private final TzjkModule module;

  public TzjkModule_ProvideAdapterFactory(TzjkModule module) {
    this.module = module;
  }

  @Override
  public AdapterTzjk get() {
    return provideAdapter(module);
  }

  public static TzjkModule_ProvideAdapterFactory create(TzjkModule module) {
    return new TzjkModule_ProvideAdapterFactory(module);
  }

  public static AdapterTzjk provideAdapter(TzjkModule instance) {
    // A null adapter is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
