/*
 * Supplies the KeyProjectsContract.View binding by calling the module's no-argument
 * provideKeyProjectsView. get() uses the module stored at construction, and the static
 * provideKeyProjectsView uses the module passed in. A null view throws a NullPointerException with
 * the quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.KeyProjectsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyProjectsModule_ProvideKeyProjectsViewFactory implements Factory<KeyProjectsContract.View> {
  private final KeyProjectsModule module;

  public KeyProjectsModule_ProvideKeyProjectsViewFactory(KeyProjectsModule module) {
    this.module = module;
  }

  @Override
  public KeyProjectsContract.View get() {
    // No provider is held because the module method takes no arguments. The module is called anew
    // on each get().
    return Preconditions.checkNotNull(module.provideKeyProjectsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KeyProjectsModule_ProvideKeyProjectsViewFactory create(KeyProjectsModule module) {
    return new KeyProjectsModule_ProvideKeyProjectsViewFactory(module);
  }

  public static KeyProjectsContract.View provideKeyProjectsView(KeyProjectsModule instance) {
    return Preconditions.checkNotNull(instance.provideKeyProjectsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
