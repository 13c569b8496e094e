/*
 * Supplies the SpecialDeviceDetailContract.Model binding by taking a concrete
 * SpecialDeviceDetailModel from a Provider and passing it to
 * SpecialDeviceDetailModule.provideSpecialDeviceDetailModel. The order in get() is fixed: provider
 * first, module second, null check last. If the provider throws, the module is never reached.
 * Nothing is cached, so repeated get() calls repeat the chain. A null result raises a
 * NullPointerException with a fixed message instead of being returned.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SpecialDeviceDetailContract;
import com.zenvevel.device.mvp.model.SpecialDeviceDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialDeviceDetailModule_ProvideSpecialDeviceDetailModelFactory implements Factory<SpecialDeviceDetailContract.Model> {
  private final SpecialDeviceDetailModule module;

  /**
   * Read once per get() call; its value goes straight into the module's conversion method.
   */
  private final Provider<SpecialDeviceDetailModel> modelProvider;

  public SpecialDeviceDetailModule_ProvideSpecialDeviceDetailModelFactory(
      SpecialDeviceDetailModule module, Provider<SpecialDeviceDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpecialDeviceDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSpecialDeviceDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialDeviceDetailModule_ProvideSpecialDeviceDetailModelFactory create(
      SpecialDeviceDetailModule module, Provider<SpecialDeviceDetailModel> modelProvider) {
    return new SpecialDeviceDetailModule_ProvideSpecialDeviceDetailModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link SpecialDeviceDetailModule#provideSpecialDeviceDetailModel(SpecialDeviceDetailModel)}. */
  public static SpecialDeviceDetailContract.Model provideSpecialDeviceDetailModel(
      SpecialDeviceDetailModule instance, SpecialDeviceDetailModel model) {
    // Same conversion and null rejection as get(), for a caller that already owns the model.
    return Preconditions.checkNotNull(
        instance.provideSpecialDeviceDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
