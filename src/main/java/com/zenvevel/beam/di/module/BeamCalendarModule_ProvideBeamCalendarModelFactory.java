/*
 * Supplies BeamCalendarContract.Model on demand: get() takes a BeamCalendarModel from
 * modelProvider, runs it through the module's provideBeamCalendarModel, and returns the result
 * only after a null check.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamCalendarContract;
import com.zenvevel.beam.mvp.model.BeamCalendarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeamCalendarModule_ProvideBeamCalendarModelFactory implements Factory<BeamCalendarContract.Model> {
  private final BeamCalendarModule module;

  private final Provider<BeamCalendarModel> modelProvider;

  public BeamCalendarModule_ProvideBeamCalendarModelFactory(BeamCalendarModule module,
      Provider<BeamCalendarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BeamCalendarContract.Model get() {
    // modelProvider.get() is called on every get(), so any reuse of the model comes from the
    // Provider's own scope.
    return provideBeamCalendarModel(module, modelProvider.get());
  }

  public static BeamCalendarModule_ProvideBeamCalendarModelFactory create(BeamCalendarModule module,
      Provider<BeamCalendarModel> modelProvider) {
    return new BeamCalendarModule_ProvideBeamCalendarModelFactory(module, modelProvider);
  }

  /**
   * Static so a caller can obtain the contract model without a factory object; a null from the
   * module throws NullPointerException with the message below instead of being returned.
   */
  public static BeamCalendarContract.Model provideBeamCalendarModel(BeamCalendarModule module,
      BeamCalendarModel model) {
    return Preconditions.checkNotNull(module.provideBeamCalendarModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
