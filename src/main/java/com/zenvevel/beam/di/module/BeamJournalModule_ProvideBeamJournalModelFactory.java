/*
 * Produces BeamJournalContract.Model: get() fetches a BeamJournalModel from modelProvider, passes
 * it through the module's provideBeamJournalModel, and returns the outcome only if it is not null.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamJournalContract;
import com.zenvevel.beam.mvp.model.BeamJournalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeamJournalModule_ProvideBeamJournalModelFactory implements Factory<BeamJournalContract.Model> {
  private final BeamJournalModule module;

  private final Provider<BeamJournalModel> modelProvider;

  public BeamJournalModule_ProvideBeamJournalModelFactory(BeamJournalModule module,
      Provider<BeamJournalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BeamJournalContract.Model get() {
    // modelProvider is consulted before the module on every call, so an exception there means the
    // module method is never reached.
    return provideBeamJournalModel(module, modelProvider.get());
  }

  public static BeamJournalModule_ProvideBeamJournalModelFactory create(BeamJournalModule module,
      Provider<BeamJournalModel> modelProvider) {
    return new BeamJournalModule_ProvideBeamJournalModelFactory(module, modelProvider);
  }

  /**
   * Static so the contract model can be obtained without a factory object; a null from the module
   * throws NullPointerException with this message.
   */
  public static BeamJournalContract.Model provideBeamJournalModel(BeamJournalModule module,
      BeamJournalModel model) {
    return Preconditions.checkNotNull(module.provideBeamJournalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
