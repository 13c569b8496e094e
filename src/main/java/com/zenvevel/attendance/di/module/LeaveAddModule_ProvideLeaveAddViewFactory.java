/*
 * Exposes LeaveAddModule's View binding as a Factory: get() returns module.provideLeaveAddView(),
 * and a null result ends in a NullPointerException with the shown message. The view method takes
 * no arguments, so no provider field is kept; create and the static proxy wrap the same call.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.LeaveAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveAddModule_ProvideLeaveAddViewFactory
    implements Factory<LeaveAddContract.View> {
  private final LeaveAddModule module;

  public LeaveAddModule_ProvideLeaveAddViewFactory(LeaveAddModule module) {
    this.module = module;
  }

  @Override
  public LeaveAddContract.View get() {
    // Nothing is cached; each get() calls the module.
    return Preconditions.checkNotNull(
        module.provideLeaveAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveAddModule_ProvideLeaveAddViewFactory create(LeaveAddModule module) {
    return new LeaveAddModule_ProvideLeaveAddViewFactory(module);
  }

  /** Proxies {@link LeaveAddModule#provideLeaveAddView()}. */
  public static LeaveAddContract.View provideLeaveAddView(LeaveAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLeaveAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
