/*
 * Supplies AdapterTree from TreeModule.provideAdapter; each get() calls the module again, so
 * whether one adapter is shared depends on the module or the caller's scoping.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.ui.adapter.AdapterTree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TreeModule_ProvideAdapterFactory implements Factory<AdapterTree> {
  private final TreeModule module;

  public TreeModule_ProvideAdapterFactory(TreeModule module) {
    this.module = module;
  }

  @Override
  public AdapterTree get() {
    return provideAdapter(module);
  }

  public static TreeModule_ProvideAdapterFactory create(TreeModule module) {
    return new TreeModule_ProvideAdapterFactory(module);
  }

  public static AdapterTree provideAdapter(TreeModule instance) {
    // A null adapter is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
