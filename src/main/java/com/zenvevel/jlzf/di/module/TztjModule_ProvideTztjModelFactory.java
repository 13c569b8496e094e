/*
 * Adapts TztjModule.provideTztjModel into a Provider of TztjContract.Model: get() fetches a
 * TztjModel from modelProvider, passes it to the module and returns what comes back. Nothing is
 * cached, so each get() repeats both steps.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.TztjContract;
import com.zenvevel.jlzf.mvp.model.TztjModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TztjModule_ProvideTztjModelFactory implements Factory<TztjContract.Model> {
  private final TztjModule module;

  private final Provider<TztjModel> modelProvider;

  public TztjModule_ProvideTztjModelFactory(TztjModule module,
      Provider<TztjModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TztjContract.Model get() {
    return provideTztjModel(module, modelProvider.get());
  }

  public static TztjModule_ProvideTztjModelFactory create(TztjModule module,
      Provider<TztjModel> modelProvider) {
    return new TztjModule_ProvideTztjModelFactory(module, modelProvider);
  }

  public static TztjContract.Model provideTztjModel(TztjModule instance, TztjModel model) {
    // A null from the module is turned into a NullPointerException with this message and is never
    // returned.
    return Preconditions.checkNotNull(instance.provideTztjModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
