/*
 * Supplies the RectificationDetailContract.Model binding for a Dagger graph. get() first pulls a
 * RectificationDetailModel from modelProvider, then passes it to the module's
 * provideRectificationDetailModel, and returns that result only after a null check. The module and
 * the provider are fixed at construction, and no result is stored, so every get() repeats both
 * steps.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationDetailContract;
import com.zenvevel.safe.mvp.model.RectificationDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RectificationDetailModule_ProvideRectificationDetailModelFactory
    implements Factory<RectificationDetailContract.Model> {
  private final RectificationDetailModule module;

  private final Provider<RectificationDetailModel> modelProvider;

  public RectificationDetailModule_ProvideRectificationDetailModelFactory(
      RectificationDetailModule module, Provider<RectificationDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RectificationDetailContract.Model get() {
    // The provider is asked again on each call, so whether the same model instance comes back
    // depends on how that provider is scoped.
    return provideRectificationDetailModel(module, modelProvider.get());
  }

  public static RectificationDetailModule_ProvideRectificationDetailModelFactory create(
      RectificationDetailModule module, Provider<RectificationDetailModel> modelProvider) {
    return new RectificationDetailModule_ProvideRectificationDetailModelFactory(
        module, modelProvider);
  }

  public static RectificationDetailContract.Model provideRectificationDetailModel(
      RectificationDetailModule instance, RectificationDetailModel model) {
    // A null from the module is not passed on: checkNotNull throws NullPointerException with this
    // message instead.
    return Preconditions.checkNotNull(
        instance.provideRectificationDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
