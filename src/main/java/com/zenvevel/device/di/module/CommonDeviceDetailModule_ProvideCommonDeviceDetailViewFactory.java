/*
 * Supplies a CommonDeviceDetailContract.View to Dagger by calling the no-argument
 * provideCommonDeviceDetailView on the module fixed at construction. The call is repeated on every
 * get. A null result becomes a NullPointerException with the shown message through Dagger's
 * Preconditions.checkNotNull.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.CommonDeviceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDeviceDetailModule_ProvideCommonDeviceDetailViewFactory implements Factory<CommonDeviceDetailContract.View> {
  private final CommonDeviceDetailModule module;

  public CommonDeviceDetailModule_ProvideCommonDeviceDetailViewFactory(
      CommonDeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public CommonDeviceDetailContract.View get() {
    return provideCommonDeviceDetailView(module);
  }

  public static CommonDeviceDetailModule_ProvideCommonDeviceDetailViewFactory create(
      CommonDeviceDetailModule module) {
    return new CommonDeviceDetailModule_ProvideCommonDeviceDetailViewFactory(module);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static CommonDeviceDetailContract.View provideCommonDeviceDetailView(
      CommonDeviceDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCommonDeviceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
