/*
 * Supplies a CommonDeviceContract.Model to Dagger. On each get it asks the stored provider for a
 * CommonDeviceModel and passes it to the module's provideCommonDeviceModel. Dagger's
 * Preconditions.checkNotNull throws a NullPointerException with the shown message if the module
 * returns null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.CommonDeviceContract;
import com.zenvevel.device.mvp.model.CommonDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDeviceModule_ProvideCommonDeviceModelFactory implements Factory<CommonDeviceContract.Model> {
  private final CommonDeviceModule module;

  private final Provider<CommonDeviceModel> modelProvider;

  public CommonDeviceModule_ProvideCommonDeviceModelFactory(CommonDeviceModule module,
      Provider<CommonDeviceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonDeviceContract.Model get() {
    // The provider is asked on every call, so reuse of the model depends on that binding's scope.
    return provideCommonDeviceModel(module, modelProvider.get());
  }

  public static CommonDeviceModule_ProvideCommonDeviceModelFactory create(CommonDeviceModule module,
      Provider<CommonDeviceModel> modelProvider) {
    return new CommonDeviceModule_ProvideCommonDeviceModelFactory(module, modelProvider);
  }

  /**
   * Static, so the null-checked call works with any module and model pair.
   */
  public static CommonDeviceContract.Model provideCommonDeviceModel(CommonDeviceModule instance,
      CommonDeviceModel model) {
    return Preconditions.checkNotNull(instance.provideCommonDeviceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
