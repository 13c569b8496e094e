/*
 * Resolves RectificationConfirmContract.Model for injection. get() obtains a
 * RectificationConfirmModel from modelProvider and passes it, with the stored module, to the
 * static provideRectificationConfirmModel, which calls the module and refuses a null answer.
 * Holding no result, the factory repeats this path for every request, so only the provider decides
 * whether models are shared.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.RectificationConfirmContract;
import com.zenvevel.quality.mvp.model.RectificationConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RectificationConfirmModule_ProvideRectificationConfirmModelFactory
    implements Factory<RectificationConfirmContract.Model> {
  private final RectificationConfirmModule module;

  /**
   * Read lazily inside get(), so constructing the factory builds no model.
   */
  private final Provider<RectificationConfirmModel> modelProvider;

  public RectificationConfirmModule_ProvideRectificationConfirmModelFactory(
      RectificationConfirmModule module, Provider<RectificationConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RectificationConfirmContract.Model get() {
    return provideRectificationConfirmModel(module, modelProvider.get());
  }

  public static RectificationConfirmModule_ProvideRectificationConfirmModelFactory create(
      RectificationConfirmModule module, Provider<RectificationConfirmModel> modelProvider) {
    // Stores both arguments as given, without checks.
    return new RectificationConfirmModule_ProvideRectificationConfirmModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link RectificationConfirmModule#provideRectificationConfirmModel(RectificationConfirmModel)}.
   */
  public static RectificationConfirmContract.Model provideRectificationConfirmModel(
      RectificationConfirmModule instance, RectificationConfirmModel model) {
    // Null from the module throws with this message.
    return Preconditions.checkNotNull(
        instance.provideRectificationConfirmModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
