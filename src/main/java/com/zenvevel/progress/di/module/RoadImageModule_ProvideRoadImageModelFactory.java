/*
 * Supplies RoadImageContract.Model: each get() obtains a RoadImageModel from modelProvider and
 * passes it into RoadImageModule.provideRoadImageModel, whose result must not be null.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.RoadImageContract;
import com.zenvevel.progress.mvp.model.RoadImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoadImageModule_ProvideRoadImageModelFactory implements Factory<RoadImageContract.Model> {
  private final RoadImageModule module;

  /**
   * Source of the concrete model handed to the module; it is consulted once per get() call.
   */
  private final Provider<RoadImageModel> modelProvider;

  public RoadImageModule_ProvideRoadImageModelFactory(
      RoadImageModule module, Provider<RoadImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoadImageContract.Model get() {
    // The model is resolved first, so a failure in modelProvider means the module method is never
    // called.
    return provideRoadImageModel(module, modelProvider.get());
  }

  public static RoadImageModule_ProvideRoadImageModelFactory create(
      RoadImageModule module, Provider<RoadImageModel> modelProvider) {
    return new RoadImageModule_ProvideRoadImageModelFactory(module, modelProvider);
  }

  public static RoadImageContract.Model provideRoadImageModel(
      RoadImageModule instance, RoadImageModel model) {
    // A null from the module raises NullPointerException with the message below rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideRoadImageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
