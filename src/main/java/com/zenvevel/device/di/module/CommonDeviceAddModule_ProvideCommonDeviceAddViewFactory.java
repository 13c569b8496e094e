/*
 * Supplies a CommonDeviceAddContract.View to Dagger by calling the no-argument
 * provideCommonDeviceAddView on the module fixed at construction. Each get makes that call again,
 * and a null result throws a NullPointerException with the shown message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.CommonDeviceAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDeviceAddModule_ProvideCommonDeviceAddViewFactory implements Factory<CommonDeviceAddContract.View> {
  private final CommonDeviceAddModule module;

  public CommonDeviceAddModule_ProvideCommonDeviceAddViewFactory(CommonDeviceAddModule module) {
    this.module = module;
  }

  @Override
  public CommonDeviceAddContract.View get() {
    return provideCommonDeviceAddView(module);
  }

  public static CommonDeviceAddModule_ProvideCommonDeviceAddViewFactory create(
      CommonDeviceAddModule module) {
    return new CommonDeviceAddModule_ProvideCommonDeviceAddViewFactory(module);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static CommonDeviceAddContract.View provideCommonDeviceAddView(CommonDeviceAddModule instance) {
    return Preconditions.checkNotNull(instance.provideCommonDeviceAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
