/*
 * Supplies AdapterZjsp from ZjjlspModule.provideAdapter; each get() calls the module again, so
 * whether one adapter is shared depends on the module or the surrounding scope.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.ui.adapter.AdapterZjsp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZjjlspModule_ProvideAdapterFactory implements Factory<AdapterZjsp> {
  private final ZjjlspModule module;

  public ZjjlspModule_ProvideAdapterFactory(ZjjlspModule module) {
    this.module = module;
  }

  @Override
  public AdapterZjsp get() {
    return provideAdapter(module);
  }

  public static ZjjlspModule_ProvideAdapterFactory create(ZjjlspModule module) {
    return new ZjjlspModule_ProvideAdapterFactory(module);
  }

  public static AdapterZjsp provideAdapter(ZjjlspModule instance) {
    // A null adapter is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
