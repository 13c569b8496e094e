/*
 * Supplies RoadProgressDayContract.Model: get() takes a RoadProgressDayModel from modelProvider,
 * passes it to RoadProgressDayModule.provideRoadProgressDayModel, and returns the result after a
 * null check.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.RoadProgressDayContract;
import com.zenvevel.progress.mvp.model.RoadProgressDayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoadProgressDayModule_ProvideRoadProgressDayModelFactory implements Factory<RoadProgressDayContract.Model> {
  private final RoadProgressDayModule module;

  /**
   * Read on every get(); any sharing of the model between calls comes from this provider, not from
   * the factory.
   */
  private final Provider<RoadProgressDayModel> modelProvider;

  public RoadProgressDayModule_ProvideRoadProgressDayModelFactory(
      RoadProgressDayModule module, Provider<RoadProgressDayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoadProgressDayContract.Model get() {
    // The provider runs first and the module second, so if modelProvider.get() throws, the module
    // is never invoked.
    return provideRoadProgressDayModel(module, modelProvider.get());
  }

  public static RoadProgressDayModule_ProvideRoadProgressDayModelFactory create(
      RoadProgressDayModule module, Provider<RoadProgressDayModel> modelProvider) {
    return new RoadProgressDayModule_ProvideRoadProgressDayModelFactory(module, modelProvider);
  }

  public static RoadProgressDayContract.Model provideRoadProgressDayModel(
      RoadProgressDayModule instance, RoadProgressDayModel model) {
    // The module's return value must be non-null; a null becomes a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideRoadProgressDayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
