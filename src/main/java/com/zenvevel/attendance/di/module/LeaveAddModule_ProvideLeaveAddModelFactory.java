/*
 * Exposes LeaveAddModule's Model binding as a Factory for LeaveAddContract.Model. get() draws a
 * LeaveAddModel from modelProvider, passes it through module.provideLeaveAddModel, and throws a
 * NullPointerException with the shown message when the result is null. create wraps the
 * constructor; the static provideLeaveAddModel gives the same checked result from an explicit
 * module and model.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.LeaveAddContract;
import com.zenvevel.attendance.mvp.model.LeaveAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveAddModule_ProvideLeaveAddModelFactory
    implements Factory<LeaveAddContract.Model> {
  private final LeaveAddModule module;

  private final Provider<LeaveAddModel> modelProvider;

  public LeaveAddModule_ProvideLeaveAddModelFactory(
      LeaveAddModule module, Provider<LeaveAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveAddContract.Model get() {
    // modelProvider.get() runs on every call, so whether models are shared is up to that provider.
    return Preconditions.checkNotNull(
        module.provideLeaveAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveAddModule_ProvideLeaveAddModelFactory create(
      LeaveAddModule module, Provider<LeaveAddModel> modelProvider) {
    return new LeaveAddModule_ProvideLeaveAddModelFactory(module, modelProvider);
  }

  /** Proxies {@link LeaveAddModule#provideLeaveAddModel(LeaveAddModel)}. */
  public static LeaveAddContract.Model provideLeaveAddModel(
      LeaveAddModule instance, LeaveAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideLeaveAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
