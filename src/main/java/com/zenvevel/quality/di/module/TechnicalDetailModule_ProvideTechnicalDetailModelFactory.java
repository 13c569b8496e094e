/*
 * Builds the TechnicalDetailContract.Model for a TechnicalDetailModule. get() takes a
 * TechnicalDetailModel from the injected provider. The static provideTechnicalDetailModel then
 * passes that model to the module's provide method and returns the result as the contract Model,
 * refusing null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.TechnicalDetailContract;
import com.zenvevel.quality.mvp.model.TechnicalDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TechnicalDetailModule_ProvideTechnicalDetailModelFactory implements Factory<TechnicalDetailContract.Model> {
  private final TechnicalDetailModule module;

  /**
   * Asked for a model on every get(); nothing is cached in this class.
   */
  private final Provider<TechnicalDetailModel> modelProvider;

  public TechnicalDetailModule_ProvideTechnicalDetailModelFactory(TechnicalDetailModule module,
      Provider<TechnicalDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TechnicalDetailContract.Model get() {
    return provideTechnicalDetailModel(module, modelProvider.get());
  }

  public static TechnicalDetailModule_ProvideTechnicalDetailModelFactory create(
      TechnicalDetailModule module, Provider<TechnicalDetailModel> modelProvider) {
    return new TechnicalDetailModule_ProvideTechnicalDetailModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module gives back null.
   */
  public static TechnicalDetailContract.Model provideTechnicalDetailModel(
      TechnicalDetailModule instance, TechnicalDetailModel model) {
    return Preconditions.checkNotNull(instance.provideTechnicalDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
