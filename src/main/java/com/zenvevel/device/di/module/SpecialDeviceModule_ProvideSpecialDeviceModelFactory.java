/*
 * Supplies the SpecialDeviceContract.Model binding by converting a concrete SpecialDeviceModel
 * through SpecialDeviceModule.provideSpecialDeviceModel. get() pulls the model from the stored
 * Provider before calling the module, so a provider failure ends the call first. Nothing is
 * cached, so each get() repeats both steps. If the module yields null, a NullPointerException with
 * a fixed message is thrown.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SpecialDeviceContract;
import com.zenvevel.device.mvp.model.SpecialDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialDeviceModule_ProvideSpecialDeviceModelFactory implements Factory<SpecialDeviceContract.Model> {
  private final SpecialDeviceModule module;

  /**
   * Consulted on every get() call; its result is the module method's only argument.
   */
  private final Provider<SpecialDeviceModel> modelProvider;

  public SpecialDeviceModule_ProvideSpecialDeviceModelFactory(
      SpecialDeviceModule module, Provider<SpecialDeviceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpecialDeviceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSpecialDeviceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialDeviceModule_ProvideSpecialDeviceModelFactory create(
      SpecialDeviceModule module, Provider<SpecialDeviceModel> modelProvider) {
    return new SpecialDeviceModule_ProvideSpecialDeviceModelFactory(module, modelProvider);
  }

  /** Proxies {@link SpecialDeviceModule#provideSpecialDeviceModel(SpecialDeviceModel)}. */
  public static SpecialDeviceContract.Model provideSpecialDeviceModel(
      SpecialDeviceModule instance, SpecialDeviceModel model) {
    // Same conversion and null rejection for a caller that already has the model.
    return Preconditions.checkNotNull(
        instance.provideSpecialDeviceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
