/*
 * Supplies the DayRoadReport contract View to Dagger through the held module. Every get call asks
 * that module again, and a null answer fails instead of being injected.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.DayRoadReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayRoadReportModule_ProvideDayRoadReportViewFactory implements Factory<DayRoadReportContract.View> {
  private final DayRoadReportModule module;

  public DayRoadReportModule_ProvideDayRoadReportViewFactory(DayRoadReportModule module) {
    this.module = module;
  }

  @Override
  public DayRoadReportContract.View get() {
    // No caching here, so each call reaches the module's provide method.
    return provideDayRoadReportView(module);
  }

  public static DayRoadReportModule_ProvideDayRoadReportViewFactory create(DayRoadReportModule module) {
    return new DayRoadReportModule_ProvideDayRoadReportViewFactory(module);
  }

  public static DayRoadReportContract.View provideDayRoadReportView(DayRoadReportModule instance) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideDayRoadReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
