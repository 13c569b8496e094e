/*
 * Supplies an AdapterOptimalChart from SafeReportModule.adapterOptimalChart() and checks it for
 * null. create wraps a module so it can be held as a Factory, while the static adapterOptimalChart
 * serves callers that want the value without one.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalChart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeReportModule_AdapterOptimalChartFactory implements Factory<AdapterOptimalChart> {
  private final SafeReportModule module;

  public SafeReportModule_AdapterOptimalChartFactory(SafeReportModule module) {
    this.module = module;
  }

  @Override
  public AdapterOptimalChart get() {
    // Delegates on every call, so each get() returns whatever the module hands back at that
    // moment.
    return adapterOptimalChart(module);
  }

  public static SafeReportModule_AdapterOptimalChartFactory create(SafeReportModule module) {
    return new SafeReportModule_AdapterOptimalChartFactory(module);
  }

  public static AdapterOptimalChart adapterOptimalChart(SafeReportModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterOptimalChart(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
