/*
 * Supplies a CommonDeviceContract.View to Dagger by calling the no-argument
 * provideCommonDeviceView on the module fixed at construction, once per get. A null result throws
 * a NullPointerException with the shown message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.CommonDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDeviceModule_ProvideCommonDeviceViewFactory implements Factory<CommonDeviceContract.View> {
  private final CommonDeviceModule module;

  public CommonDeviceModule_ProvideCommonDeviceViewFactory(CommonDeviceModule module) {
    this.module = module;
  }

  @Override
  public CommonDeviceContract.View get() {
    return provideCommonDeviceView(module);
  }

  public static CommonDeviceModule_ProvideCommonDeviceViewFactory create(CommonDeviceModule module) {
    return new CommonDeviceModule_ProvideCommonDeviceViewFactory(module);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static CommonDeviceContract.View provideCommonDeviceView(CommonDeviceModule instance) {
    return Preconditions.checkNotNull(instance.provideCommonDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
