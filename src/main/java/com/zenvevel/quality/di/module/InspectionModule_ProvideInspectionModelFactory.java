/*
 * Builds InspectionContract.Model. get() obtains an InspectionModel from the Provider, then
 * InspectionModule.provideInspectionModel returns it as the contract type, and a null result is
 * rejected. The module and Provider are final, set once through the constructor or create().
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.InspectionContract;
import com.zenvevel.quality.mvp.model.InspectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InspectionModule_ProvideInspectionModelFactory
    implements Factory<InspectionContract.Model> {
  private final InspectionModule module;

  /**
   * Read on each get(); how this Provider is scoped controls whether the model is shared.
   */
  private final Provider<InspectionModel> modelProvider;

  public InspectionModule_ProvideInspectionModelFactory(
      InspectionModule module, Provider<InspectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InspectionContract.Model get() {
    return provideInspectionModel(module, modelProvider.get());
  }

  public static InspectionModule_ProvideInspectionModelFactory create(
      InspectionModule module, Provider<InspectionModel> modelProvider) {
    return new InspectionModule_ProvideInspectionModelFactory(module, modelProvider);
  }

  public static InspectionContract.Model provideInspectionModel(
      InspectionModule instance, InspectionModel model) {
    // A null here throws a NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        instance.provideInspectionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
