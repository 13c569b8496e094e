/*
 * Supplies a DeviceSummaryContract.Model to Dagger. On each get it asks the stored provider for a
 * DeviceSummaryModel and passes it to the module's provideDeviceSummaryModel. A null result makes
 * Dagger's Preconditions.checkNotNull throw a NullPointerException with the shown message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceSummaryContract;
import com.zenvevel.device.mvp.model.DeviceSummaryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSummaryModule_ProvideDeviceSummaryModelFactory implements Factory<DeviceSummaryContract.Model> {
  private final DeviceSummaryModule module;

  private final Provider<DeviceSummaryModel> modelProvider;

  public DeviceSummaryModule_ProvideDeviceSummaryModelFactory(DeviceSummaryModule module,
      Provider<DeviceSummaryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceSummaryContract.Model get() {
    // The provider is asked on every call, so reuse of the model depends on that binding's scope.
    return provideDeviceSummaryModel(module, modelProvider.get());
  }

  public static DeviceSummaryModule_ProvideDeviceSummaryModelFactory create(
      DeviceSummaryModule module, Provider<DeviceSummaryModel> modelProvider) {
    return new DeviceSummaryModule_ProvideDeviceSummaryModelFactory(module, modelProvider);
  }

  /**
   * Static, so the null-checked call works with any module and model pair.
   */
  public static DeviceSummaryContract.Model provideDeviceSummaryModel(DeviceSummaryModule instance,
      DeviceSummaryModel model) {
    return Preconditions.checkNotNull(instance.provideDeviceSummaryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
