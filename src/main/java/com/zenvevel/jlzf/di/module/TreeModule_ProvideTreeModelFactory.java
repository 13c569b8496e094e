/*
 * Adapts TreeModule.provideTreeModel into a Provider of TreeContract.Model: get() obtains a
 * TreeModel from modelProvider, passes it through the module and returns what the module gives
 * back. Both calls repeat on every get(), since this class caches nothing.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.TreeContract;
import com.zenvevel.jlzf.mvp.model.TreeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TreeModule_ProvideTreeModelFactory implements Factory<TreeContract.Model> {
  private final TreeModule module;

  private final Provider<TreeModel> modelProvider;

  public TreeModule_ProvideTreeModelFactory(TreeModule module,
      Provider<TreeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TreeContract.Model get() {
    return provideTreeModel(module, modelProvider.get());
  }

  public static TreeModule_ProvideTreeModelFactory create(TreeModule module,
      Provider<TreeModel> modelProvider) {
    return new TreeModule_ProvideTreeModelFactory(module, modelProvider);
  }

  public static TreeContract.Model provideTreeModel(TreeModule instance, TreeModel model) {
    // A null result becomes a NullPointerException with this message, so no null Model reaches the
    // caller.
    return Preconditions.checkNotNull(instance.provideTreeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
