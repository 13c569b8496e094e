/*
 * Supplies a CommonDeviceAddContract.Model to Dagger. On each get it asks the stored provider for
 * a CommonDeviceAddModel and passes it to the module's provideCommonDeviceAddModel. A null result
 * from the module is rejected by Dagger's Preconditions.checkNotNull, which throws a
 * NullPointerException carrying the shown message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.CommonDeviceAddContract;
import com.zenvevel.device.mvp.model.CommonDeviceAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDeviceAddModule_ProvideCommonDeviceAddModelFactory implements Factory<CommonDeviceAddContract.Model> {
  private final CommonDeviceAddModule module;

  private final Provider<CommonDeviceAddModel> modelProvider;

  public CommonDeviceAddModule_ProvideCommonDeviceAddModelFactory(CommonDeviceAddModule module,
      Provider<CommonDeviceAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonDeviceAddContract.Model get() {
    // The provider is asked on every call, so caching depends on how that binding is scoped.
    return provideCommonDeviceAddModel(module, modelProvider.get());
  }

  public static CommonDeviceAddModule_ProvideCommonDeviceAddModelFactory create(
      CommonDeviceAddModule module, Provider<CommonDeviceAddModel> modelProvider) {
    return new CommonDeviceAddModule_ProvideCommonDeviceAddModelFactory(module, modelProvider);
  }

  public static CommonDeviceAddContract.Model provideCommonDeviceAddModel(
      CommonDeviceAddModule instance, CommonDeviceAddModel model) {
    // Static, so the same null-checked call can be made without a factory instance.
    return Preconditions.checkNotNull(instance.provideCommonDeviceAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
