/*
 * Exposes TreeModule.provideTreeView as a Provider of TreeContract.View; the module is consulted
 * anew on each get(), with nothing cached here.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.TreeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TreeModule_ProvideTreeViewFactory implements Factory<TreeContract.View> {
  private final TreeModule module;

  public TreeModule_ProvideTreeViewFactory(TreeModule module) {
    this.module = module;
  }

  @Override
  public TreeContract.View get() {
    return provideTreeView(module);
  }

  public static TreeModule_ProvideTreeViewFactory create(TreeModule module) {
    return new TreeModule_ProvideTreeViewFactory(module);
  }

  /**
   * Static, so it can be called without a factory; checkNotNull throws NullPointerException with
   * this message when the module returns null.
   */
  public static TreeContract.View provideTreeView(TreeModule instance) {
    return Preconditions.checkNotNull(instance.provideTreeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
