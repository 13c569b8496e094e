/*
 * Supplies BeamJournalContract.View by delegating each get() to the stored BeamJournalModule and
 * null-checking its answer.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamJournalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeamJournalModule_ProvideBeamJournalViewFactory implements Factory<BeamJournalContract.View> {
  private final BeamJournalModule module;

  public BeamJournalModule_ProvideBeamJournalViewFactory(BeamJournalModule module) {
    this.module = module;
  }

  @Override
  public BeamJournalContract.View get() {
    return provideBeamJournalView(module);
  }

  public static BeamJournalModule_ProvideBeamJournalViewFactory create(BeamJournalModule module) {
    return new BeamJournalModule_ProvideBeamJournalViewFactory(module);
  }

  /**
   * A null from provideBeamJournalView ends in a NullPointerException carrying this message, so
   * callers never receive a null view.
   */
  public static BeamJournalContract.View provideBeamJournalView(BeamJournalModule module) {
    return Preconditions.checkNotNull(module.provideBeamJournalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
