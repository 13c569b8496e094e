/*
 * Supplies BeamDetailContract.View by calling the stored BeamDetailModule on every get() and
 * null-checking the answer.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeamDetailModule_ProvideBeamDetailViewFactory implements Factory<BeamDetailContract.View> {
  private final BeamDetailModule module;

  public BeamDetailModule_ProvideBeamDetailViewFactory(BeamDetailModule module) {
    this.module = module;
  }

  @Override
  public BeamDetailContract.View get() {
    return provideBeamDetailView(module);
  }

  public static BeamDetailModule_ProvideBeamDetailViewFactory create(BeamDetailModule module) {
    return new BeamDetailModule_ProvideBeamDetailViewFactory(module);
  }

  /**
   * A null from provideBeamDetailView is turned by checkNotNull into a NullPointerException with
   * the message below, so no null view is handed out.
   */
  public static BeamDetailContract.View provideBeamDetailView(BeamDetailModule module) {
    return Preconditions.checkNotNull(module.provideBeamDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
