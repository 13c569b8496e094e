/*
 * Wraps LeaveModule's AdapterLeave binding as a Factory: get() returns module.provideAdapter(),
 * throwing a NullPointerException with the shown message on null; create and the static
 * provideAdapter wrap the same call.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.ui.adapter.AdapterLeave;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveModule_ProvideAdapterFactory implements Factory<AdapterLeave> {
  private final LeaveModule module;

  public LeaveModule_ProvideAdapterFactory(LeaveModule module) {
    this.module = module;
  }

  @Override
  public AdapterLeave get() {
    // Whether one adapter is shared depends on provideAdapter, since this factory calls it on each
    // get().
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveModule_ProvideAdapterFactory create(LeaveModule module) {
    return new LeaveModule_ProvideAdapterFactory(module);
  }

  /** Proxies {@link LeaveModule#provideAdapter()}. */
  public static AdapterLeave provideAdapter(LeaveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
