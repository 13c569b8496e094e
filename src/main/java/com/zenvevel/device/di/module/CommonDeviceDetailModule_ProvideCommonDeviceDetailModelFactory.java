/*
 * Supplies a CommonDeviceDetailContract.Model to Dagger. On each get it asks the stored provider
 * for a CommonDeviceDetailModel and passes it to the module's provideCommonDeviceDetailModel. A
 * null result makes Dagger's Preconditions.checkNotNull throw a NullPointerException with the
 * shown message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.CommonDeviceDetailContract;
import com.zenvevel.device.mvp.model.CommonDeviceDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDeviceDetailModule_ProvideCommonDeviceDetailModelFactory implements Factory<CommonDeviceDetailContract.Model> {
  private final CommonDeviceDetailModule module;

  private final Provider<CommonDeviceDetailModel> modelProvider;

  public CommonDeviceDetailModule_ProvideCommonDeviceDetailModelFactory(
      CommonDeviceDetailModule module, Provider<CommonDeviceDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonDeviceDetailContract.Model get() {
    // The provider is asked on every call, so whether the model is shared depends on that
    // binding's scope.
    return provideCommonDeviceDetailModel(module, modelProvider.get());
  }

  public static CommonDeviceDetailModule_ProvideCommonDeviceDetailModelFactory create(
      CommonDeviceDetailModule module, Provider<CommonDeviceDetailModel> modelProvider) {
    return new CommonDeviceDetailModule_ProvideCommonDeviceDetailModelFactory(
        module, modelProvider);
  }

  /**
   * Static, so the same null-checked call can be made with any module and model pair.
   */
  public static CommonDeviceDetailContract.Model provideCommonDeviceDetailModel(
      CommonDeviceDetailModule instance, CommonDeviceDetailModel model) {
    return Preconditions.checkNotNull(instance.provideCommonDeviceDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
