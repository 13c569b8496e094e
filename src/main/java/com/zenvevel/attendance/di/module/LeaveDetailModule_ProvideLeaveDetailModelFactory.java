/*
 * Serves LeaveDetailModule's Model binding through a Factory. Each get() first obtains a
 * LeaveDetailModel from modelProvider, then passes it to module.provideLeaveDetailModel and
 * returns the result, throwing a NullPointerException with the shown message if it is null. create
 * builds a factory from a module and provider, while the static provideLeaveDetailModel checks the
 * module's result for a model supplied directly.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.LeaveDetailContract;
import com.zenvevel.attendance.mvp.model.LeaveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveDetailModule_ProvideLeaveDetailModelFactory
    implements Factory<LeaveDetailContract.Model> {
  private final LeaveDetailModule module;

  private final Provider<LeaveDetailModel> modelProvider;

  public LeaveDetailModule_ProvideLeaveDetailModelFactory(
      LeaveDetailModule module, Provider<LeaveDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveDetailContract.Model get() {
    // A fresh modelProvider.get() per call means the provider's scope decides whether one model is
    // reused.
    return Preconditions.checkNotNull(
        module.provideLeaveDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveDetailModule_ProvideLeaveDetailModelFactory create(
      LeaveDetailModule module, Provider<LeaveDetailModel> modelProvider) {
    return new LeaveDetailModule_ProvideLeaveDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link LeaveDetailModule#provideLeaveDetailModel(LeaveDetailModel)}. */
  public static LeaveDetailContract.Model provideLeaveDetailModel(
      LeaveDetailModule instance, LeaveDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideLeaveDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
