/*
 * Wraps PunchModule's View binding as a Factory: get() returns module.providePunchView(), and a
 * null result throws a NullPointerException with the shown message. create and the static proxy
 * wrap the same call.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.PunchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PunchModule_ProvidePunchViewFactory implements Factory<PunchContract.View> {
  private final PunchModule module;

  public PunchModule_ProvidePunchViewFactory(PunchModule module) {
    this.module = module;
  }

  @Override
  public PunchContract.View get() {
    // Every get() calls the module again; this class stores no view of its own.
    return Preconditions.checkNotNull(
        module.providePunchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PunchModule_ProvidePunchViewFactory create(PunchModule module) {
    return new PunchModule_ProvidePunchViewFactory(module);
  }

  /** Proxies {@link PunchModule#providePunchView()}. */
  public static PunchContract.View providePunchView(PunchModule instance) {
    return Preconditions.checkNotNull(
        instance.providePunchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
