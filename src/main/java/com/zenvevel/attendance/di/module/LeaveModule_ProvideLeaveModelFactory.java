/*
 * Wraps LeaveModule's Model binding as a Factory: get() takes a LeaveModel from modelProvider,
 * passes it to module.provideLeaveModel, and throws a NullPointerException with the shown message
 * if the result is null. create wraps the constructor, and the static provideLeaveModel runs the
 * same check on a module and model given directly.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.LeaveContract;
import com.zenvevel.attendance.mvp.model.LeaveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveModule_ProvideLeaveModelFactory implements Factory<LeaveContract.Model> {
  private final LeaveModule module;

  private final Provider<LeaveModel> modelProvider;

  public LeaveModule_ProvideLeaveModelFactory(
      LeaveModule module, Provider<LeaveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveContract.Model get() {
    // The provider is consulted once per get(), before the module method runs.
    return Preconditions.checkNotNull(
        module.provideLeaveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveModule_ProvideLeaveModelFactory create(
      LeaveModule module, Provider<LeaveModel> modelProvider) {
    return new LeaveModule_ProvideLeaveModelFactory(module, modelProvider);
  }

  /** Proxies {@link LeaveModule#provideLeaveModel(LeaveModel)}. */
  public static LeaveContract.Model provideLeaveModel(LeaveModule instance, LeaveModel model) {
    return Preconditions.checkNotNull(
        instance.provideLeaveModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
