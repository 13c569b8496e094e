/*
 * Supplies BeamDayReportContract.View by delegating each get() to the BeamDayReportModule given at
 * construction and null-checking what it returns.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamDayReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeamDayReportModule_ProvideBeamDayReportViewFactory implements Factory<BeamDayReportContract.View> {
  private final BeamDayReportModule module;

  public BeamDayReportModule_ProvideBeamDayReportViewFactory(BeamDayReportModule module) {
    this.module = module;
  }

  @Override
  public BeamDayReportContract.View get() {
    return provideBeamDayReportView(module);
  }

  public static BeamDayReportModule_ProvideBeamDayReportViewFactory create(
      BeamDayReportModule module) {
    return new BeamDayReportModule_ProvideBeamDayReportViewFactory(module);
  }

  /**
   * Needs only the module; a null return from provideBeamDayReportView becomes a
   * NullPointerException carrying this message instead of reaching the caller.
   */
  public static BeamDayReportContract.View provideBeamDayReportView(BeamDayReportModule module) {
    return Preconditions.checkNotNull(module.provideBeamDayReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
