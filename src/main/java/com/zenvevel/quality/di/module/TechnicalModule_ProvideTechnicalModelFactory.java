/*
 * Produces the TechnicalContract.Model for a TechnicalModule. Each get() fetches a TechnicalModel
 * from the injected provider and passes it, with the module, to the static provideTechnicalModel.
 * That method returns the module's answer as the contract Model and rejects null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.TechnicalContract;
import com.zenvevel.quality.mvp.model.TechnicalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TechnicalModule_ProvideTechnicalModelFactory implements Factory<TechnicalContract.Model> {
  private final TechnicalModule module;

  /**
   * Called once per get(), before the module method runs.
   */
  private final Provider<TechnicalModel> modelProvider;

  public TechnicalModule_ProvideTechnicalModelFactory(TechnicalModule module,
      Provider<TechnicalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TechnicalContract.Model get() {
    return provideTechnicalModel(module, modelProvider.get());
  }

  public static TechnicalModule_ProvideTechnicalModelFactory create(TechnicalModule module,
      Provider<TechnicalModel> modelProvider) {
    return new TechnicalModule_ProvideTechnicalModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below on a null return.
   */
  public static TechnicalContract.Model provideTechnicalModel(TechnicalModule instance,
      TechnicalModel model) {
    return Preconditions.checkNotNull(instance.provideTechnicalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
