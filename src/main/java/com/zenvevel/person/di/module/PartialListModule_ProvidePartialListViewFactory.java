/*
 * Supplies the PartialList View contract by delegating each get to the module. The module must not
 * return null.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PartialListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialListModule_ProvidePartialListViewFactory implements Factory<PartialListContract.View> {
  private final PartialListModule module;

  public PartialListModule_ProvidePartialListViewFactory(PartialListModule module) {
    this.module = module;
  }

  @Override
  public PartialListContract.View get() {
    // No state beyond the module, so each call re-enters the module's provide method.
    return providePartialListView(module);
  }

  public static PartialListModule_ProvidePartialListViewFactory create(PartialListModule module) {
    return new PartialListModule_ProvidePartialListViewFactory(module);
  }

  /**
   * Converts a null view from the module into NullPointerException with this message.
   */
  public static PartialListContract.View providePartialListView(PartialListModule instance) {
    return Preconditions.checkNotNull(
        instance.providePartialListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
