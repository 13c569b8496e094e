/*
 * Adapts AttendanceModule's Model binding to a Factory: get() takes an AttendanceModel from the
 * held provider, passes it to the module's provideAttendanceModel, and throws a
 * NullPointerException with the shown message if the module returns null. The static create builds
 * a factory from the same two inputs, and the static proxy runs the same null check for a caller
 * that already has both objects.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.AttendanceContract;
import com.zenvevel.attendance.mvp.model.AttendanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceModule_ProvideAttendanceModelFactory
    implements Factory<AttendanceContract.Model> {
  private final AttendanceModule module;

  private final Provider<AttendanceModel> modelProvider;

  public AttendanceModule_ProvideAttendanceModelFactory(
      AttendanceModule module, Provider<AttendanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceContract.Model get() {
    // Calls modelProvider.get() on every request, so whether a model is reused depends on that
    // provider.
    return Preconditions.checkNotNull(
        module.provideAttendanceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttendanceModule_ProvideAttendanceModelFactory create(
      AttendanceModule module, Provider<AttendanceModel> modelProvider) {
    return new AttendanceModule_ProvideAttendanceModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link AttendanceModule#provideAttendanceModel(AttendanceModel)}.
   */
  public static AttendanceContract.Model provideAttendanceModel(
      AttendanceModule instance, AttendanceModel model) {
    return Preconditions.checkNotNull(
        instance.provideAttendanceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
