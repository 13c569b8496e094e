/*
 * Supplies the SpecialDeviceAddContract.Model binding by passing a concrete SpecialDeviceAddModel,
 * fetched from a Provider, to SpecialDeviceAddModule.provideSpecialDeviceAddModel. get() fetches
 * the model first and converts it second. The module therefore always receives whatever the
 * provider returned, and a provider failure stops the call before the module runs. No value is
 * cached, and a null from the module raises a NullPointerException with a fixed message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SpecialDeviceAddContract;
import com.zenvevel.device.mvp.model.SpecialDeviceAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialDeviceAddModule_ProvideSpecialDeviceAddModelFactory implements Factory<SpecialDeviceAddContract.Model> {
  private final SpecialDeviceAddModule module;

  /**
   * Queried on each get() call; its result is handed straight to the module.
   */
  private final Provider<SpecialDeviceAddModel> modelProvider;

  public SpecialDeviceAddModule_ProvideSpecialDeviceAddModelFactory(
      SpecialDeviceAddModule module, Provider<SpecialDeviceAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpecialDeviceAddContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSpecialDeviceAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialDeviceAddModule_ProvideSpecialDeviceAddModelFactory create(
      SpecialDeviceAddModule module, Provider<SpecialDeviceAddModel> modelProvider) {
    return new SpecialDeviceAddModule_ProvideSpecialDeviceAddModelFactory(module, modelProvider);
  }

  /** Proxies {@link SpecialDeviceAddModule#provideSpecialDeviceAddModel(SpecialDeviceAddModel)}. */
  public static SpecialDeviceAddContract.Model provideSpecialDeviceAddModel(
      SpecialDeviceAddModule instance, SpecialDeviceAddModel model) {
    // Same conversion and null rejection for a caller that already holds the model.
    return Preconditions.checkNotNull(
        instance.provideSpecialDeviceAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
