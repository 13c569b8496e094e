/*
 * Supplies BeamContract.View by asking the stored BeamModule for it on each get(), with no other
 * inputs.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeamModule_ProvideBeamViewFactory implements Factory<BeamContract.View> {
  private final BeamModule module;

  public BeamModule_ProvideBeamViewFactory(BeamModule module) {
    this.module = module;
  }

  @Override
  public BeamContract.View get() {
    return provideBeamView(module);
  }

  public static BeamModule_ProvideBeamViewFactory create(BeamModule module) {
    return new BeamModule_ProvideBeamViewFactory(module);
  }

  /**
   * checkNotNull turns a null view from the module into a NullPointerException with this message
   * instead of returning it.
   */
  public static BeamContract.View provideBeamView(BeamModule module) {
    return Preconditions.checkNotNull(module.provideBeamView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
