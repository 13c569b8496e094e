/*
 * Provides AdapterQualityOptimalChart from QualityReportModule: get() forwards to the static
 * adapterQualityOptimalChart, which calls the module method of that name and stops a null result
 * with an exception.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityOptimalChart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityReportModule_AdapterQualityOptimalChartFactory
    implements Factory<AdapterQualityOptimalChart> {
  private final QualityReportModule module;

  public QualityReportModule_AdapterQualityOptimalChartFactory(QualityReportModule module) {
    this.module = module;
  }

  @Override
  public AdapterQualityOptimalChart get() {
    return adapterQualityOptimalChart(module);
  }

  public static QualityReportModule_AdapterQualityOptimalChartFactory create(
      QualityReportModule module) {
    // Static entry point with the same effect as the constructor.
    return new QualityReportModule_AdapterQualityOptimalChartFactory(module);
  }

  /**
   * Proxies {@link QualityReportModule#adapterQualityOptimalChart()}.
   */
  public static AdapterQualityOptimalChart adapterQualityOptimalChart(
      QualityReportModule instance) {
    // Throws NullPointerException with this text if the module returns null.
    return Preconditions.checkNotNull(
        instance.adapterQualityOptimalChart(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
