/*
 * Produces BeamMonthReportContract.Model: get() obtains a BeamMonthReportModel from modelProvider,
 * runs it through the module's provideBeamMonthReportModel, and returns the result only once it is
 * known to be non-null.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamMonthReportContract;
import com.zenvevel.beam.mvp.model.BeamMonthReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeamMonthReportModule_ProvideBeamMonthReportModelFactory implements Factory<BeamMonthReportContract.Model> {
  private final BeamMonthReportModule module;

  private final Provider<BeamMonthReportModel> modelProvider;

  public BeamMonthReportModule_ProvideBeamMonthReportModelFactory(BeamMonthReportModule module,
      Provider<BeamMonthReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BeamMonthReportContract.Model get() {
    // The concrete model is fetched anew on each call and before the module runs, so a failure in
    // modelProvider stops the call before the module is reached.
    return provideBeamMonthReportModel(module, modelProvider.get());
  }

  public static BeamMonthReportModule_ProvideBeamMonthReportModelFactory create(
      BeamMonthReportModule module, Provider<BeamMonthReportModel> modelProvider) {
    return new BeamMonthReportModule_ProvideBeamMonthReportModelFactory(module, modelProvider);
  }

  /**
   * Static so callers need no factory object; if the module returns null, checkNotNull throws
   * NullPointerException with this message rather than handing back null.
   */
  public static BeamMonthReportContract.Model provideBeamMonthReportModel(
      BeamMonthReportModule module, BeamMonthReportModel model) {
    return Preconditions.checkNotNull(module.provideBeamMonthReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
