/*
 * Supplies RoadProgressMonthContract.Model: get() first takes a RoadProgressMonthModel from
 * modelProvider, then passes it to RoadProgressMonthModule.provideRoadProgressMonthModel and
 * returns the null-checked result.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.RoadProgressMonthContract;
import com.zenvevel.progress.mvp.model.RoadProgressMonthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoadProgressMonthModule_ProvideRoadProgressMonthModelFactory implements Factory<RoadProgressMonthContract.Model> {
  private final RoadProgressMonthModule module;

  /**
   * Consulted lazily, once per get(), so constructing the factory does not create a model.
   */
  private final Provider<RoadProgressMonthModel> modelProvider;

  public RoadProgressMonthModule_ProvideRoadProgressMonthModelFactory(
      RoadProgressMonthModule module, Provider<RoadProgressMonthModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoadProgressMonthContract.Model get() {
    // The model is obtained before the module runs, so a failure in modelProvider means
    // provideRoadProgressMonthModel is never called.
    return provideRoadProgressMonthModel(module, modelProvider.get());
  }

  public static RoadProgressMonthModule_ProvideRoadProgressMonthModelFactory create(
      RoadProgressMonthModule module, Provider<RoadProgressMonthModel> modelProvider) {
    return new RoadProgressMonthModule_ProvideRoadProgressMonthModelFactory(module, modelProvider);
  }

  public static RoadProgressMonthContract.Model provideRoadProgressMonthModel(
      RoadProgressMonthModule instance, RoadProgressMonthModel model) {
    // If the module returns null, checkNotNull throws NullPointerException with the message below
    // rather than letting the null reach the injection site.
    return Preconditions.checkNotNull(
        instance.provideRoadProgressMonthModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
