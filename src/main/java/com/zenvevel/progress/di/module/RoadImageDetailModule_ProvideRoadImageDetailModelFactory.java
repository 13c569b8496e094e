/*
 * Supplies RoadImageDetailContract.Model: each get() takes a RoadImageDetailModel from the
 * injected provider, passes it to RoadImageDetailModule.provideRoadImageDetailModel, and returns
 * the non-null result.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.RoadImageDetailContract;
import com.zenvevel.progress.mvp.model.RoadImageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoadImageDetailModule_ProvideRoadImageDetailModelFactory implements Factory<RoadImageDetailContract.Model> {
  private final RoadImageDetailModule module;

  /**
   * Queried once per get(); the module never sees the provider itself, only the instance it
   * yields.
   */
  private final Provider<RoadImageDetailModel> modelProvider;

  public RoadImageDetailModule_ProvideRoadImageDetailModelFactory(
      RoadImageDetailModule module, Provider<RoadImageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoadImageDetailContract.Model get() {
    // The provider runs before the module method, so an exception from it stops the call before
    // the module is reached.
    return provideRoadImageDetailModel(module, modelProvider.get());
  }

  public static RoadImageDetailModule_ProvideRoadImageDetailModelFactory create(
      RoadImageDetailModule module, Provider<RoadImageDetailModel> modelProvider) {
    return new RoadImageDetailModule_ProvideRoadImageDetailModelFactory(module, modelProvider);
  }

  public static RoadImageDetailContract.Model provideRoadImageDetailModel(
      RoadImageDetailModule instance, RoadImageDetailModel model) {
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRoadImageDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
