/*
 * Supplies a KeyProjectAdapter by calling the module's no-argument provideKeyProjectAdapter. get()
 * uses the module stored at construction, and the static form uses one passed in. A null adapter
 * throws a NullPointerException with the quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.adapter.KeyProjectAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyProjectsModule_ProvideKeyProjectAdapterFactory implements Factory<KeyProjectAdapter> {
  private final KeyProjectsModule module;

  public KeyProjectsModule_ProvideKeyProjectAdapterFactory(KeyProjectsModule module) {
    this.module = module;
  }

  @Override
  public KeyProjectAdapter get() {
    // The module is called on each get(). Any sharing of a single adapter has to come from the
    // module or from a scoped wrapper around this factory.
    return Preconditions.checkNotNull(module.provideKeyProjectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KeyProjectsModule_ProvideKeyProjectAdapterFactory create(KeyProjectsModule module) {
    return new KeyProjectsModule_ProvideKeyProjectAdapterFactory(module);
  }

  public static KeyProjectAdapter provideKeyProjectAdapter(KeyProjectsModule instance) {
    return Preconditions.checkNotNull(instance.provideKeyProjectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
