/*
 * Wraps LeaveModule's View binding as a Factory: get() returns module.provideLeaveView(), and a
 * null result throws a NullPointerException with the shown message. create and the static proxy
 * wrap the same call.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.LeaveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveModule_ProvideLeaveViewFactory implements Factory<LeaveContract.View> {
  private final LeaveModule module;

  public LeaveModule_ProvideLeaveViewFactory(LeaveModule module) {
    this.module = module;
  }

  @Override
  public LeaveContract.View get() {
    // Every get() calls the module again; this class stores no view of its own.
    return Preconditions.checkNotNull(
        module.provideLeaveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveModule_ProvideLeaveViewFactory create(LeaveModule module) {
    return new LeaveModule_ProvideLeaveViewFactory(module);
  }

  /** Proxies {@link LeaveModule#provideLeaveView()}. */
  public static LeaveContract.View provideLeaveView(LeaveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLeaveView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
