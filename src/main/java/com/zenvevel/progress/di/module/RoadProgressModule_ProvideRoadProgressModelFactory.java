/*
 * Supplies RoadProgressContract.Model: each get() takes a RoadProgressModel from modelProvider and
 * passes it to RoadProgressModule.provideRoadProgressModel, whose result must be non-null.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.RoadProgressContract;
import com.zenvevel.progress.mvp.model.RoadProgressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoadProgressModule_ProvideRoadProgressModelFactory implements Factory<RoadProgressContract.Model> {
  private final RoadProgressModule module;

  /**
   * Asked for a model once per get() call, never in the constructor.
   */
  private final Provider<RoadProgressModel> modelProvider;

  public RoadProgressModule_ProvideRoadProgressModelFactory(
      RoadProgressModule module, Provider<RoadProgressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoadProgressContract.Model get() {
    // The order matters only on failure: a throwing modelProvider stops the call before the module
    // runs.
    return provideRoadProgressModel(module, modelProvider.get());
  }

  public static RoadProgressModule_ProvideRoadProgressModelFactory create(
      RoadProgressModule module, Provider<RoadProgressModel> modelProvider) {
    return new RoadProgressModule_ProvideRoadProgressModelFactory(module, modelProvider);
  }

  public static RoadProgressContract.Model provideRoadProgressModel(
      RoadProgressModule instance, RoadProgressModel model) {
    // A null from provideRoadProgressModel triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideRoadProgressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
