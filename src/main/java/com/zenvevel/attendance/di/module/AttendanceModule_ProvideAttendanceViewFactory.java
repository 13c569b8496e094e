/*
 * Adapts AttendanceModule's View binding to a Factory: each get() asks the module for its view and
 * throws a NullPointerException with the shown message on null. No provider is held, since
 * provideAttendanceView takes no arguments; create and the static proxy wrap the same call.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.AttendanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceModule_ProvideAttendanceViewFactory
    implements Factory<AttendanceContract.View> {
  private final AttendanceModule module;

  public AttendanceModule_ProvideAttendanceViewFactory(AttendanceModule module) {
    this.module = module;
  }

  @Override
  public AttendanceContract.View get() {
    // Nothing is cached here; every get() calls the module again.
    return Preconditions.checkNotNull(
        module.provideAttendanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttendanceModule_ProvideAttendanceViewFactory create(AttendanceModule module) {
    return new AttendanceModule_ProvideAttendanceViewFactory(module);
  }

  /**
   * Proxies {@link AttendanceModule#provideAttendanceView()}.
   */
  public static AttendanceContract.View provideAttendanceView(AttendanceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAttendanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
