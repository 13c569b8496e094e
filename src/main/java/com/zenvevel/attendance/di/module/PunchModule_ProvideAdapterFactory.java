/*
 * Wraps PunchModule's AdapterPunch binding as a Factory: get() returns module.provideAdapter(),
 * throwing a NullPointerException with the shown message on null; create and the static
 * provideAdapter wrap the same call.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.ui.adapter.AdapterPunch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PunchModule_ProvideAdapterFactory implements Factory<AdapterPunch> {
  private final PunchModule module;

  public PunchModule_ProvideAdapterFactory(PunchModule module) {
    this.module = module;
  }

  @Override
  public AdapterPunch get() {
    // Whether one adapter is shared depends on provideAdapter, since this factory calls it on each
    // get().
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PunchModule_ProvideAdapterFactory create(PunchModule module) {
    return new PunchModule_ProvideAdapterFactory(module);
  }

  /** Proxies {@link PunchModule#provideAdapter()}. */
  public static AdapterPunch provideAdapter(PunchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
