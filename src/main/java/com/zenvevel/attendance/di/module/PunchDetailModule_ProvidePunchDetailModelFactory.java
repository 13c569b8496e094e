/*
 * Serves PunchDetailModule's Model binding through a Factory. Each get() first obtains a
 * PunchDetailModel from modelProvider, then passes it to module.providePunchDetailModel and
 * returns the result, throwing a NullPointerException with the shown message if it is null. create
 * builds a factory from a module and provider, while the static providePunchDetailModel checks the
 * module's result for a model supplied directly.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.PunchDetailContract;
import com.zenvevel.attendance.mvp.model.PunchDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PunchDetailModule_ProvidePunchDetailModelFactory
    implements Factory<PunchDetailContract.Model> {
  private final PunchDetailModule module;

  private final Provider<PunchDetailModel> modelProvider;

  public PunchDetailModule_ProvidePunchDetailModelFactory(
      PunchDetailModule module, Provider<PunchDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PunchDetailContract.Model get() {
    // A fresh modelProvider.get() per call means the provider's scope decides whether one model is
    // reused.
    return Preconditions.checkNotNull(
        module.providePunchDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PunchDetailModule_ProvidePunchDetailModelFactory create(
      PunchDetailModule module, Provider<PunchDetailModel> modelProvider) {
    return new PunchDetailModule_ProvidePunchDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link PunchDetailModule#providePunchDetailModel(PunchDetailModel)}. */
  public static PunchDetailContract.Model providePunchDetailModel(
      PunchDetailModule instance, PunchDetailModel model) {
    return Preconditions.checkNotNull(
        instance.providePunchDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
