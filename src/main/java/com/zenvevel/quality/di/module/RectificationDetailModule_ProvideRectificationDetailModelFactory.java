/*
 * Turns a RectificationDetailModel into RectificationDetailContract.Model for injection. get()
 * draws the concrete model from modelProvider. The static provideRectificationDetailModel then
 * passes it to the stored module and checks that the result is not null. Neither field changes
 * after construction, and every get() repeats the provider call and the module call.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.RectificationDetailContract;
import com.zenvevel.quality.mvp.model.RectificationDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RectificationDetailModule_ProvideRectificationDetailModelFactory
    implements Factory<RectificationDetailContract.Model> {
  private final RectificationDetailModule module;

  /**
   * Consulted only inside get(), so the model is built at injection time, not when the factory is
   * made.
   */
  private final Provider<RectificationDetailModel> modelProvider;

  public RectificationDetailModule_ProvideRectificationDetailModelFactory(
      RectificationDetailModule module, Provider<RectificationDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RectificationDetailContract.Model get() {
    return provideRectificationDetailModel(module, modelProvider.get());
  }

  public static RectificationDetailModule_ProvideRectificationDetailModelFactory create(
      RectificationDetailModule module, Provider<RectificationDetailModel> modelProvider) {
    return new RectificationDetailModule_ProvideRectificationDetailModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link RectificationDetailModule#provideRectificationDetailModel(RectificationDetailModel)}.
   */
  public static RectificationDetailContract.Model provideRectificationDetailModel(
      RectificationDetailModule instance, RectificationDetailModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRectificationDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
