/*
 * Adapts TjModule.provideTjModel into a Provider of TjContract.Model; get() takes a TjModel from
 * modelProvider, passes it to the module and returns the result. Both calls repeat every time,
 * since nothing is cached here.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.TjContract;
import com.zenvevel.jlzf.mvp.model.TjModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TjModule_ProvideTjModelFactory implements Factory<TjContract.Model> {
  private final TjModule module;

  private final Provider<TjModel> modelProvider;

  public TjModule_ProvideTjModelFactory(TjModule module, Provider<TjModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TjContract.Model get() {
    return provideTjModel(module, modelProvider.get());
  }

  public static TjModule_ProvideTjModelFactory create(TjModule module,
      Provider<TjModel> modelProvider) {
    return new TjModule_ProvideTjModelFactory(module, modelProvider);
  }

  public static TjContract.Model provideTjModel(TjModule instance, TjModel model) {
    // A null from the module surfaces as a NullPointerException with this message rather than as a
    // null Model.
    return Preconditions.checkNotNull(instance.provideTjModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
