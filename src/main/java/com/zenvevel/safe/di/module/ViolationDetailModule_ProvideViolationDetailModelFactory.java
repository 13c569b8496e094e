/*
 * Produces ViolationDetailContract.Model for injection. get() fetches a ViolationDetailModel from
 * modelProvider and hands it to ViolationDetailModule.provideViolationDetailModel. A null result
 * raises NullPointerException instead of being returned. The static entry point skips the provider
 * when a model is already at hand.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ViolationDetailContract;
import com.zenvevel.safe.mvp.model.ViolationDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViolationDetailModule_ProvideViolationDetailModelFactory implements Factory<ViolationDetailContract.Model> {
  private final ViolationDetailModule module;

  /**
   * Holds the source of models and is asked again on every get(), since nothing is stored here.
   */
  private final Provider<ViolationDetailModel> modelProvider;

  public ViolationDetailModule_ProvideViolationDetailModelFactory(
      ViolationDetailModule module, Provider<ViolationDetailModel> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public ViolationDetailContract.Model get() {
    // The provider runs before the module method, so a failure while building the model stops the
    // call first.
    return provideViolationDetailModel(module, modelProvider.get());
  }

  public static ViolationDetailModule_ProvideViolationDetailModelFactory create(
      ViolationDetailModule module, Provider<ViolationDetailModel> modelProvider) {
    return new ViolationDetailModule_ProvideViolationDetailModelFactory(
        module, modelProvider);
  }

  public static ViolationDetailContract.Model provideViolationDetailModel(
      ViolationDetailModule instance, ViolationDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideViolationDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
