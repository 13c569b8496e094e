/*
 * Supplies BeamCalendarContract.View by asking the stored BeamCalendarModule for it on each get(),
 * with no other inputs involved.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamCalendarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeamCalendarModule_ProvideBeamCalendarViewFactory implements Factory<BeamCalendarContract.View> {
  private final BeamCalendarModule module;

  public BeamCalendarModule_ProvideBeamCalendarViewFactory(BeamCalendarModule module) {
    this.module = module;
  }

  @Override
  public BeamCalendarContract.View get() {
    return provideBeamCalendarView(module);
  }

  public static BeamCalendarModule_ProvideBeamCalendarViewFactory create(BeamCalendarModule module) {
    return new BeamCalendarModule_ProvideBeamCalendarViewFactory(module);
  }

  /**
   * The module's answer goes through Preconditions.checkNotNull, so a null view ends in a
   * NullPointerException carrying this message rather than a null binding.
   */
  public static BeamCalendarContract.View provideBeamCalendarView(BeamCalendarModule module) {
    return Preconditions.checkNotNull(module.provideBeamCalendarView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
