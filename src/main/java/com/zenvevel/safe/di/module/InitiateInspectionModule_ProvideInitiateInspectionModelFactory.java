/*
 * Converts a concrete InitiateInspectionModel into the InitiateInspectionContract.Model binding.
 * get() obtains the model from modelProvider first, then lets InitiateInspectionModule return it
 * as the contract type. A null answer is stopped with a NullPointerException.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.InitiateInspectionContract;
import com.zenvevel.safe.mvp.model.InitiateInspectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 发起巡查
 */
public final class InitiateInspectionModule_ProvideInitiateInspectionModelFactory implements Factory<InitiateInspectionContract.Model> {
  private final InitiateInspectionModule module;

  /**
   * Concrete model source, read once per get() call.
   */
  private final Provider<InitiateInspectionModel> modelProvider;

  public InitiateInspectionModule_ProvideInitiateInspectionModelFactory(
      InitiateInspectionModule module, Provider<InitiateInspectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InitiateInspectionContract.Model get() {
    return provideInitiateInspectionModel(module, modelProvider.get());
  }

  /**
   * Keeps the module and provider as passed. Nothing is resolved until get().
   */
  public static InitiateInspectionModule_ProvideInitiateInspectionModelFactory create(
      InitiateInspectionModule module, Provider<InitiateInspectionModel> modelProvider) {
    return new InitiateInspectionModule_ProvideInitiateInspectionModelFactory(module, modelProvider);
  }

  public static InitiateInspectionContract.Model provideInitiateInspectionModel(
      InitiateInspectionModule instance, InitiateInspectionModel model) {
    // The same null check also guards calls made directly through this static method, not only
    // those through get().
    return Preconditions.checkNotNull(instance.provideInitiateInspectionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
