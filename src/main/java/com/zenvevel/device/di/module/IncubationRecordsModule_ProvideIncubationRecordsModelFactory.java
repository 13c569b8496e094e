/*
 * Supplies the IncubationRecordsContract.Model binding by feeding a concrete
 * IncubationRecordsModel from a Provider into
 * IncubationRecordsModule.provideIncubationRecordsModel. The flow in get() is fixed: fetch the
 * model, hand it to the module, then check the result for null. No result is stored, so every
 * get() repeats the whole chain. If the module returns null, a NullPointerException with a fixed
 * message is thrown.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.IncubationRecordsContract;
import com.zenvevel.device.mvp.model.IncubationRecordsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncubationRecordsModule_ProvideIncubationRecordsModelFactory implements Factory<IncubationRecordsContract.Model> {
  private final IncubationRecordsModule module;

  /**
   * Asked once per get() call, before the module converts the model into the contract type.
   */
  private final Provider<IncubationRecordsModel> modelProvider;

  public IncubationRecordsModule_ProvideIncubationRecordsModelFactory(
      IncubationRecordsModule module, Provider<IncubationRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IncubationRecordsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideIncubationRecordsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncubationRecordsModule_ProvideIncubationRecordsModelFactory create(
      IncubationRecordsModule module, Provider<IncubationRecordsModel> modelProvider) {
    return new IncubationRecordsModule_ProvideIncubationRecordsModelFactory(module, modelProvider);
  }

  /** Proxies {@link IncubationRecordsModule#provideIncubationRecordsModel(IncubationRecordsModel)}. */
  public static IncubationRecordsContract.Model provideIncubationRecordsModel(
      IncubationRecordsModule instance, IncubationRecordsModel model) {
    // Same conversion and null check as get(), for a caller that already has the model instead of
    // a Provider.
    return Preconditions.checkNotNull(
        instance.provideIncubationRecordsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
