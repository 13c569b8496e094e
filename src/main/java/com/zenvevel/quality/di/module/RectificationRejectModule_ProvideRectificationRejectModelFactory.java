/*
 * Builds the RectificationRejectContract.Model for a RectificationRejectModule. get() first pulls
 * a RectificationRejectModel from the injected provider. It then hands module and model to the
 * static provideRectificationRejectModel, which passes the model to the module's provide method
 * and returns its non-null result as the contract Model.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.RectificationRejectContract;
import com.zenvevel.quality.mvp.model.RectificationRejectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RectificationRejectModule_ProvideRectificationRejectModelFactory implements Factory<RectificationRejectContract.Model> {
  private final RectificationRejectModule module;

  /**
   * Asked once per get() call; this class keeps no copy of the model it gets.
   */
  private final Provider<RectificationRejectModel> modelProvider;

  public RectificationRejectModule_ProvideRectificationRejectModelFactory(RectificationRejectModule module,
      Provider<RectificationRejectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RectificationRejectContract.Model get() {
    return provideRectificationRejectModel(module, modelProvider.get());
  }

  public static RectificationRejectModule_ProvideRectificationRejectModelFactory create(
      RectificationRejectModule module, Provider<RectificationRejectModel> modelProvider) {
    return new RectificationRejectModule_ProvideRectificationRejectModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static RectificationRejectContract.Model provideRectificationRejectModel(
      RectificationRejectModule instance, RectificationRejectModel model) {
    return Preconditions.checkNotNull(instance.provideRectificationRejectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
