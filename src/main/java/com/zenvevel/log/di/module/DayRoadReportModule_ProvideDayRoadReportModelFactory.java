/*
 * Supplies the DayRoadReport contract Model. get obtains a DayRoadReportModel from the provider,
 * passes it through the module's provide method, and rejects a null result before returning it.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.DayRoadReportContract;
import com.zenvevel.log.mvp.model.DayRoadReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DayRoadReportModule_ProvideDayRoadReportModelFactory implements Factory<DayRoadReportContract.Model> {
  private final DayRoadReportModule module;

  /**
   * Queried once per get call, so the scope of this provider decides whether callers share one
   * model.
   */
  private final Provider<DayRoadReportModel> modelProvider;

  public DayRoadReportModule_ProvideDayRoadReportModelFactory(DayRoadReportModule module, Provider<DayRoadReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DayRoadReportContract.Model get() {
    return provideDayRoadReportModel(module, modelProvider.get());
  }

  /**
   * Builds a factory that only stores the module and provider it is given.
   */
  public static DayRoadReportModule_ProvideDayRoadReportModelFactory create(DayRoadReportModule module, Provider<DayRoadReportModel> modelProvider) {
    return new DayRoadReportModule_ProvideDayRoadReportModelFactory(module, modelProvider);
  }

  public static DayRoadReportContract.Model provideDayRoadReportModel(DayRoadReportModule instance, DayRoadReportModel model) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDayRoadReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
