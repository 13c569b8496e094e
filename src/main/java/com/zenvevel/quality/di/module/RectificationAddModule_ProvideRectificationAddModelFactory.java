/*
 * Maps a RectificationAddModel onto RectificationAddContract.Model for injection. Each get() asks
 * modelProvider for the concrete model. The static provideRectificationAddModel then hands it to
 * the module and checks that the returned model is non-null. Both steps run again on every call,
 * since the factory caches nothing.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.RectificationAddContract;
import com.zenvevel.quality.mvp.model.RectificationAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RectificationAddModule_ProvideRectificationAddModelFactory
    implements Factory<RectificationAddContract.Model> {
  private final RectificationAddModule module;

  /**
   * Not read until get(), so creating the factory leaves the model unbuilt; a provider that throws
   * fails only at injection.
   */
  private final Provider<RectificationAddModel> modelProvider;

  public RectificationAddModule_ProvideRectificationAddModelFactory(
      RectificationAddModule module, Provider<RectificationAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RectificationAddContract.Model get() {
    return provideRectificationAddModel(module, modelProvider.get());
  }

  public static RectificationAddModule_ProvideRectificationAddModelFactory create(
      RectificationAddModule module, Provider<RectificationAddModel> modelProvider) {
    return new RectificationAddModule_ProvideRectificationAddModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link RectificationAddModule#provideRectificationAddModel(RectificationAddModel)}.
   */
  public static RectificationAddContract.Model provideRectificationAddModel(
      RectificationAddModule instance, RectificationAddModel model) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRectificationAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
