/*
 * Supplies BeamMonthReportContract.View by calling the BeamMonthReportModule held since
 * construction on each get() and null-checking what it returns.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamMonthReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeamMonthReportModule_ProvideBeamMonthReportViewFactory implements Factory<BeamMonthReportContract.View> {
  private final BeamMonthReportModule module;

  public BeamMonthReportModule_ProvideBeamMonthReportViewFactory(BeamMonthReportModule module) {
    this.module = module;
  }

  @Override
  public BeamMonthReportContract.View get() {
    return provideBeamMonthReportView(module);
  }

  public static BeamMonthReportModule_ProvideBeamMonthReportViewFactory create(
      BeamMonthReportModule module) {
    return new BeamMonthReportModule_ProvideBeamMonthReportViewFactory(module);
  }

  /**
   * Takes only the module; a null from provideBeamMonthReportView surfaces as a
   * NullPointerException carrying this message, so no null view is returned.
   */
  public static BeamMonthReportContract.View provideBeamMonthReportView(
      BeamMonthReportModule module) {
    return Preconditions.checkNotNull(module.provideBeamMonthReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
