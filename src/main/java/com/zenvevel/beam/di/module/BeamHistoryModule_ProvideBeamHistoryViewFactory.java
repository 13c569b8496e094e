/*
 * Supplies BeamHistoryContract.View by asking the BeamHistoryModule held since construction on
 * each get() and checking the result for null.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeamHistoryModule_ProvideBeamHistoryViewFactory implements Factory<BeamHistoryContract.View> {
  private final BeamHistoryModule module;

  public BeamHistoryModule_ProvideBeamHistoryViewFactory(BeamHistoryModule module) {
    this.module = module;
  }

  @Override
  public BeamHistoryContract.View get() {
    return provideBeamHistoryView(module);
  }

  public static BeamHistoryModule_ProvideBeamHistoryViewFactory create(BeamHistoryModule module) {
    return new BeamHistoryModule_ProvideBeamHistoryViewFactory(module);
  }

  /**
   * checkNotNull makes a null from provideBeamHistoryView fail fast as a NullPointerException with
   * this message rather than pass on as a null view.
   */
  public static BeamHistoryContract.View provideBeamHistoryView(BeamHistoryModule module) {
    return Preconditions.checkNotNull(module.provideBeamHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
