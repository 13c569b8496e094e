/*
 * Produces BeamHistoryContract.Model: each get() takes a BeamHistoryModel from modelProvider, has
 * the module's provideBeamHistoryModel map it to the contract type, and refuses a null result.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamHistoryContract;
import com.zenvevel.beam.mvp.model.BeamHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeamHistoryModule_ProvideBeamHistoryModelFactory implements Factory<BeamHistoryContract.Model> {
  private final BeamHistoryModule module;

  private final Provider<BeamHistoryModel> modelProvider;

  public BeamHistoryModule_ProvideBeamHistoryModelFactory(BeamHistoryModule module,
      Provider<BeamHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BeamHistoryContract.Model get() {
    // The model is requested from modelProvider on every call, so the Provider's scope alone
    // decides whether callers share one model.
    return provideBeamHistoryModel(module, modelProvider.get());
  }

  public static BeamHistoryModule_ProvideBeamHistoryModelFactory create(BeamHistoryModule module,
      Provider<BeamHistoryModel> modelProvider) {
    return new BeamHistoryModule_ProvideBeamHistoryModelFactory(module, modelProvider);
  }

  /**
   * Usable without constructing the factory; should the module return null, checkNotNull throws
   * NullPointerException with this message instead.
   */
  public static BeamHistoryContract.Model provideBeamHistoryModel(BeamHistoryModule module,
      BeamHistoryModel model) {
    return Preconditions.checkNotNull(module.provideBeamHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
