/*
 * Supplies the DayBridgeReport contract Model to Dagger. Each get call takes a
 * DayBridgeReportModel from the injected provider and passes it to the module's provide method,
 * which the factory holds. A null result is rejected instead of being injected.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.DayBridgeReportContract;
import com.zenvevel.log.mvp.model.DayBridgeReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DayBridgeReportModule_ProvideDayBridgeReportModelFactory implements Factory<DayBridgeReportContract.Model> {
  private final DayBridgeReportModule module;

  /**
   * This provider is asked on every get, so whether the model is fresh or shared depends on that
   * provider's scope, not on this factory.
   */
  private final Provider<DayBridgeReportModel> modelProvider;

  public DayBridgeReportModule_ProvideDayBridgeReportModelFactory(DayBridgeReportModule module, Provider<DayBridgeReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DayBridgeReportContract.Model get() {
    return provideDayBridgeReportModel(module, modelProvider.get());
  }

  /**
   * A static entry point that only wraps its two arguments in a new factory and keeps no other
   * state.
   */
  public static DayBridgeReportModule_ProvideDayBridgeReportModelFactory create(DayBridgeReportModule module, Provider<DayBridgeReportModel> modelProvider) {
    return new DayBridgeReportModule_ProvideDayBridgeReportModelFactory(module, modelProvider);
  }

  public static DayBridgeReportContract.Model provideDayBridgeReportModel(DayBridgeReportModule instance, DayBridgeReportModel model) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null to an injection site.
    return Preconditions.checkNotNull(instance.provideDayBridgeReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
