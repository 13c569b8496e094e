/*
 * Serves PunchDetailModule's View binding through a Factory: get() returns
 * module.providePunchDetailView() and throws a NullPointerException with the shown message if it
 * is null. Because that module method has no parameters, only the module is stored; create and the
 * static providePunchDetailView wrap the same null-checked call.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.PunchDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PunchDetailModule_ProvidePunchDetailViewFactory
    implements Factory<PunchDetailContract.View> {
  private final PunchDetailModule module;

  public PunchDetailModule_ProvidePunchDetailViewFactory(PunchDetailModule module) {
    this.module = module;
  }

  @Override
  public PunchDetailContract.View get() {
    // Each get() calls the module anew; nothing is held here.
    return Preconditions.checkNotNull(
        module.providePunchDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PunchDetailModule_ProvidePunchDetailViewFactory create(PunchDetailModule module) {
    return new PunchDetailModule_ProvidePunchDetailViewFactory(module);
  }

  /** Proxies {@link PunchDetailModule#providePunchDetailView()}. */
  public static PunchDetailContract.View providePunchDetailView(PunchDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.providePunchDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
