/*
 * Supplies a ViolationContract.Model. Each get() first pulls a ViolationModel from its provider,
 * then passes it to the ViolationModule, and the module returns the object exposed under the
 * contract type.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ViolationContract;
import com.zenvevel.safe.mvp.model.ViolationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViolationModule_ProvideViolationModelFactory
    implements Factory<ViolationContract.Model> {
  private final ViolationModule module;

  /**
   * This provider is asked again on every get(). Whether that gives a fresh or a shared
   * ViolationModel depends on how the provider was bound.
   */
  private final Provider<ViolationModel> modelProvider;

  public ViolationModule_ProvideViolationModelFactory(
      ViolationModule module, Provider<ViolationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViolationContract.Model get() {
    // The provider is resolved before the module method runs, so a failure while building the
    // ViolationModel stops the call before the module sees it.
    return provideViolationModel(module, modelProvider.get());
  }

  public static ViolationModule_ProvideViolationModelFactory create(
      ViolationModule module, Provider<ViolationModel> modelProvider) {
    return new ViolationModule_ProvideViolationModelFactory(module, modelProvider);
  }

  public static ViolationContract.Model provideViolationModel(
      ViolationModule module, ViolationModel model) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideViolationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
