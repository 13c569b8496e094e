/*
 * Adapts TzjkModule.provideTzjkModel into a Provider of TzjkContract.Model: get() pulls a
 * TzjkModel from modelProvider, feeds it to the module and returns the result. Both calls repeat
 * on every get(), because this class holds no cached value.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.TzjkContract;
import com.zenvevel.jlzf.mvp.model.TzjkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TzjkModule_ProvideTzjkModelFactory implements Factory<TzjkContract.Model> {
  private final TzjkModule module;

  private final Provider<TzjkModel> modelProvider;

  public TzjkModule_ProvideTzjkModelFactory(TzjkModule module,
      Provider<TzjkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TzjkContract.Model get() {
    return provideTzjkModel(module, modelProvider.get());
  }

  public static TzjkModule_ProvideTzjkModelFactory create(TzjkModule module,
      Provider<TzjkModel> modelProvider) {
    return new TzjkModule_ProvideTzjkModelFactory(module, modelProvider);
  }

  public static TzjkContract.Model provideTzjkModel(TzjkModule instance, TzjkModel model) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead.
    return Preconditions.checkNotNull(instance.provideTzjkModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
