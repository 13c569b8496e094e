/*
 * Supplies the RectificationContract.Model binding. get() takes a RectificationModel from
 * modelProvider and passes it to RectificationModule.provideRectificationModel. The result is
 * returned after a null check. The module and provider are set once at construction, and every
 * get() repeats the full sequence with no caching.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.RectificationContract;
import com.zenvevel.safe.mvp.model.RectificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RectificationModule_ProvideRectificationModelFactory
    implements Factory<RectificationContract.Model> {
  private final RectificationModule module;

  /**
   * Yields the concrete model that the module converts into the contract type; it is consulted on
   * every get().
   */
  private final Provider<RectificationModel> modelProvider;

  public RectificationModule_ProvideRectificationModelFactory(
      RectificationModule module, Provider<RectificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RectificationContract.Model get() {
    // The provider must be called first, since its result is the argument the module method
    // requires.
    return provideRectificationModel(module, modelProvider.get());
  }

  public static RectificationModule_ProvideRectificationModelFactory create(
      RectificationModule module, Provider<RectificationModel> modelProvider) {
    return new RectificationModule_ProvideRectificationModelFactory(module, modelProvider);
  }

  public static RectificationContract.Model provideRectificationModel(
      RectificationModule instance, RectificationModel model) {
    // checkNotNull turns a null from the module into NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideRectificationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
