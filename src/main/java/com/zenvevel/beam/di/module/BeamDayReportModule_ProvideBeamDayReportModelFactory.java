/*
 * Produces BeamDayReportContract.Model: each get() fetches a BeamDayReportModel from
 * modelProvider, lets the module's provideBeamDayReportModel turn it into the contract type, and
 * rejects a null result.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamDayReportContract;
import com.zenvevel.beam.mvp.model.BeamDayReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeamDayReportModule_ProvideBeamDayReportModelFactory implements Factory<BeamDayReportContract.Model> {
  private final BeamDayReportModule module;

  private final Provider<BeamDayReportModel> modelProvider;

  public BeamDayReportModule_ProvideBeamDayReportModelFactory(BeamDayReportModule module,
      Provider<BeamDayReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BeamDayReportContract.Model get() {
    // The concrete model is resolved first and only then handed to the module, so a failure inside
    // modelProvider stops the call before the module method runs.
    return provideBeamDayReportModel(module, modelProvider.get());
  }

  public static BeamDayReportModule_ProvideBeamDayReportModelFactory create(
      BeamDayReportModule module, Provider<BeamDayReportModel> modelProvider) {
    return new BeamDayReportModule_ProvideBeamDayReportModelFactory(module, modelProvider);
  }

  /**
   * Callable without a factory instance; if the module returns null, checkNotNull throws
   * NullPointerException with the given message, so callers never see a null model.
   */
  public static BeamDayReportContract.Model provideBeamDayReportModel(BeamDayReportModule module,
      BeamDayReportModel model) {
    return Preconditions.checkNotNull(module.provideBeamDayReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
