/*
 * Resolves RectificationContract.Model: get() takes a RectificationModel from modelProvider, then
 * provideRectificationModel hands it to the stored module and rejects a null return. The factory
 * keeps no result, so every request repeats both calls.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.RectificationContract;
import com.zenvevel.quality.mvp.model.RectificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RectificationModule_ProvideRectificationModelFactory
    implements Factory<RectificationContract.Model> {
  private final RectificationModule module;

  /**
   * Read only when get() runs, so making the factory builds no model; whether callers share one
   * model depends on what this provider returns.
   */
  private final Provider<RectificationModel> modelProvider;

  public RectificationModule_ProvideRectificationModelFactory(
      RectificationModule module, Provider<RectificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RectificationContract.Model get() {
    return provideRectificationModel(module, modelProvider.get());
  }

  public static RectificationModule_ProvideRectificationModelFactory create(
      RectificationModule module, Provider<RectificationModel> modelProvider) {
    return new RectificationModule_ProvideRectificationModelFactory(module, modelProvider);
  }

  /** Proxies {@link RectificationModule#provideRectificationModel(RectificationModel)}. */
  public static RectificationContract.Model provideRectificationModel(
      RectificationModule instance, RectificationModel model) {
    // A null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideRectificationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
