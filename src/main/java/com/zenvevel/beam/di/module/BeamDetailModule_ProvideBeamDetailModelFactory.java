/*
 * Produces BeamDetailContract.Model: get() obtains a BeamDetailModel from modelProvider, passes it
 * to the module's provideBeamDetailModel and returns that result once it is known not to be null.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamDetailContract;
import com.zenvevel.beam.mvp.model.BeamDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeamDetailModule_ProvideBeamDetailModelFactory implements Factory<BeamDetailContract.Model> {
  private final BeamDetailModule module;

  private final Provider<BeamDetailModel> modelProvider;

  public BeamDetailModule_ProvideBeamDetailModelFactory(BeamDetailModule module,
      Provider<BeamDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BeamDetailContract.Model get() {
    // A new modelProvider.get() call is made per request; sharing of the model, if any, is up to
    // the Provider.
    return provideBeamDetailModel(module, modelProvider.get());
  }

  public static BeamDetailModule_ProvideBeamDetailModelFactory create(BeamDetailModule module,
      Provider<BeamDetailModel> modelProvider) {
    return new BeamDetailModule_ProvideBeamDetailModelFactory(module, modelProvider);
  }

  /**
   * Static entry point that skips the factory object; a null from the module throws
   * NullPointerException with this message rather than being returned.
   */
  public static BeamDetailContract.Model provideBeamDetailModel(BeamDetailModule module,
      BeamDetailModel model) {
    return Preconditions.checkNotNull(module.provideBeamDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
