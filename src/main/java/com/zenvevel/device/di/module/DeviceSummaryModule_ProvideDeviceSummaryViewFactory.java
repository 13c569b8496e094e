/*
 * Supplies a DeviceSummaryContract.View to Dagger by calling the no-argument
 * provideDeviceSummaryView on the module fixed at construction. The call is made again on every
 * get, and a null result throws a NullPointerException with the shown message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceSummaryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceSummaryModule_ProvideDeviceSummaryViewFactory implements Factory<DeviceSummaryContract.View> {
  private final DeviceSummaryModule module;

  public DeviceSummaryModule_ProvideDeviceSummaryViewFactory(DeviceSummaryModule module) {
    this.module = module;
  }

  @Override
  public DeviceSummaryContract.View get() {
    return provideDeviceSummaryView(module);
  }

  public static DeviceSummaryModule_ProvideDeviceSummaryViewFactory create(
      DeviceSummaryModule module) {
    return new DeviceSummaryModule_ProvideDeviceSummaryViewFactory(module);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static DeviceSummaryContract.View provideDeviceSummaryView(DeviceSummaryModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceSummaryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
