/*
 * Provides the TechnicalAddContract.Model for a TechnicalAddModule. get() pulls a
 * TechnicalAddModel from the injected provider and passes it, with the module, to the static
 * provideTechnicalAddModel. That method returns the module's non-null answer as the contract
 * Model.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.TechnicalAddContract;
import com.zenvevel.quality.mvp.model.TechnicalAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TechnicalAddModule_ProvideTechnicalAddModelFactory implements Factory<TechnicalAddContract.Model> {
  private final TechnicalAddModule module;

  private final Provider<TechnicalAddModel> modelProvider;

  public TechnicalAddModule_ProvideTechnicalAddModelFactory(TechnicalAddModule module,
      Provider<TechnicalAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TechnicalAddContract.Model get() {
    // The model is fetched before the module is called, once per get().
    return provideTechnicalAddModel(module, modelProvider.get());
  }

  public static TechnicalAddModule_ProvideTechnicalAddModelFactory create(TechnicalAddModule module,
      Provider<TechnicalAddModel> modelProvider) {
    return new TechnicalAddModule_ProvideTechnicalAddModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below on a null return.
   */
  public static TechnicalAddContract.Model provideTechnicalAddModel(TechnicalAddModule instance,
      TechnicalAddModel model) {
    return Preconditions.checkNotNull(instance.provideTechnicalAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
