/*
 * Supplies QualityReportActivity with a presenter and an AdapterQualityOptimalChart from two
 * Dagger providers kept since construction. injectMembers sets the presenter through the base
 * activity's injector and then places the chart adapter in the activity's adapterOptimalChart
 * field.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.QualityReportPresenter;
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityOptimalChart;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityReportActivity_MembersInjector implements MembersInjector<QualityReportActivity> {
  private final Provider<QualityReportPresenter> mPresenterProvider;

  /**
   * Named after the activity field adapterOptimalChart rather than the adapter type. A rename of
   * that field must be matched here and in injectAdapterOptimalChart, which writes it directly.
   */
  private final Provider<AdapterQualityOptimalChart> adapterOptimalChartProvider;

  public QualityReportActivity_MembersInjector(Provider<QualityReportPresenter> mPresenterProvider,
      Provider<AdapterQualityOptimalChart> adapterOptimalChartProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterOptimalChartProvider = adapterOptimalChartProvider;
  }

  public static MembersInjector<QualityReportActivity> create(
      Provider<QualityReportPresenter> mPresenterProvider,
      Provider<AdapterQualityOptimalChart> adapterOptimalChartProvider) {
    return new QualityReportActivity_MembersInjector(mPresenterProvider, adapterOptimalChartProvider);
  }

  @Override
  public void injectMembers(QualityReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterOptimalChart(instance, adapterOptimalChartProvider.get());
  }

  public static void injectAdapterOptimalChart(QualityReportActivity instance,
      AdapterQualityOptimalChart adapterOptimalChart) {
    instance.adapterOptimalChart = adapterOptimalChart;
  }
}
