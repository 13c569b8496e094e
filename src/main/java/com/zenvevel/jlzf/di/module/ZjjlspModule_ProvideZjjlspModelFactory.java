/*
 * Adapts ZjjlspModule.provideZjjlspModel into a Provider of ZjjlspContract.Model: get() takes a
 * ZjjlspModel from modelProvider, hands it to the module and returns the result. This class caches
 * nothing, so every get() repeats both calls.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.ZjjlspContract;
import com.zenvevel.jlzf.mvp.model.ZjjlspModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZjjlspModule_ProvideZjjlspModelFactory implements Factory<ZjjlspContract.Model> {
  private final ZjjlspModule module;

  private final Provider<ZjjlspModel> modelProvider;

  public ZjjlspModule_ProvideZjjlspModelFactory(ZjjlspModule module,
      Provider<ZjjlspModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZjjlspContract.Model get() {
    return provideZjjlspModel(module, modelProvider.get());
  }

  public static ZjjlspModule_ProvideZjjlspModelFactory create(ZjjlspModule module,
      Provider<ZjjlspModel> modelProvider) {
    return new ZjjlspModule_ProvideZjjlspModelFactory(module, modelProvider);
  }

  public static ZjjlspContract.Model provideZjjlspModel(ZjjlspModule instance, ZjjlspModel model) {
    // A null result from the module becomes a NullPointerException with this message, so the
    // caller never gets a null Model.
    return Preconditions.checkNotNull(instance.provideZjjlspModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
