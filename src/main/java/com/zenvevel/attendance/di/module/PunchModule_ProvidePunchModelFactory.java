/*
 * Wraps PunchModule's Model binding as a Factory: get() takes a PunchModel from modelProvider,
 * passes it to module.providePunchModel, and throws a NullPointerException with the shown message
 * if the result is null. create wraps the constructor, and the static providePunchModel runs the
 * same check on a module and model given directly.
 */
package com.zenvevel.attendance.di.module;

import com.zenvevel.attendance.mvp.contract.PunchContract;
import com.zenvevel.attendance.mvp.model.PunchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PunchModule_ProvidePunchModelFactory implements Factory<PunchContract.Model> {
  private final PunchModule module;

  private final Provider<PunchModel> modelProvider;

  public PunchModule_ProvidePunchModelFactory(
      PunchModule module, Provider<PunchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PunchContract.Model get() {
    // The provider is consulted once per get(), before the module method runs.
    return Preconditions.checkNotNull(
        module.providePunchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PunchModule_ProvidePunchModelFactory create(
      PunchModule module, Provider<PunchModel> modelProvider) {
    return new PunchModule_ProvidePunchModelFactory(module, modelProvider);
  }

  /** Proxies {@link PunchModule#providePunchModel(PunchModel)}. */
  public static PunchContract.Model providePunchModel(
      PunchModule instance, PunchModel model) {
    return Preconditions.checkNotNull(
        instance.providePunchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
