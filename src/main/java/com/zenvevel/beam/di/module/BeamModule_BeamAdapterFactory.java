/*
 * Supplies a BeamAdapter by calling beamAdapter() on the BeamModule given at construction, once
 * per get().
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.ui.adapter.BeamAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeamModule_BeamAdapterFactory implements Factory<BeamAdapter> {
  private final BeamModule module;

  public BeamModule_BeamAdapterFactory(BeamModule module) {
    this.module = module;
  }

  @Override
  public BeamAdapter get() {
    return beamAdapter(module);
  }

  public static BeamModule_BeamAdapterFactory create(BeamModule module) {
    return new BeamModule_BeamAdapterFactory(module);
  }

  /**
   * Passes the module's result through checkNotNull, so a null adapter throws NullPointerException
   * with this message instead of being returned.
   */
  public static BeamAdapter beamAdapter(BeamModule module) {
    return Preconditions.checkNotNull(module.beamAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
