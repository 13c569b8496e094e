/*
 * Provides PunchAddModule's View binding through a Factory: get() returns
 * module.providePunchAddView() and throws a NullPointerException with the shown message if it is
 * null. With no parameters on that module method, only the module is stored; create and the static
 * proxy wrap the same call.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.PunchAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PunchAddModule_ProvidePunchAddViewFactory
    implements Factory<PunchAddContract.View> {
  private final PunchAddModule module;

  public PunchAddModule_ProvidePunchAddViewFactory(PunchAddModule module) {
    this.module = module;
  }

  @Override
  public PunchAddContract.View get() {
    // No result is cached; each get() asks the module.
    return Preconditions.checkNotNull(
        module.providePunchAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PunchAddModule_ProvidePunchAddViewFactory create(PunchAddModule module) {
    return new PunchAddModule_ProvidePunchAddViewFactory(module);
  }

  /** Proxies {@link PunchAddModule#providePunchAddView()}. */
  public static PunchAddContract.View providePunchAddView(PunchAddModule instance) {
    return Preconditions.checkNotNull(
        instance.providePunchAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
