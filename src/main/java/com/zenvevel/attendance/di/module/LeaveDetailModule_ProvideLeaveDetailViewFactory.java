/*
 * Serves LeaveDetailModule's View binding through a Factory: get() returns
 * module.provideLeaveDetailView() and throws a NullPointerException with the shown message if it
 * is null. Because that module method has no parameters, only the module is stored; create and the
 * static provideLeaveDetailView wrap the same null-checked call.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.LeaveDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveDetailModule_ProvideLeaveDetailViewFactory
    implements Factory<LeaveDetailContract.View> {
  private final LeaveDetailModule module;

  public LeaveDetailModule_ProvideLeaveDetailViewFactory(LeaveDetailModule module) {
    this.module = module;
  }

  @Override
  public LeaveDetailContract.View get() {
    // Each get() calls the module anew; nothing is held here.
    return Preconditions.checkNotNull(
        module.provideLeaveDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveDetailModule_ProvideLeaveDetailViewFactory create(LeaveDetailModule module) {
    return new LeaveDetailModule_ProvideLeaveDetailViewFactory(module);
  }

  /** Proxies {@link LeaveDetailModule#provideLeaveDetailView()}. */
  public static LeaveDetailContract.View provideLeaveDetailView(LeaveDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLeaveDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
