/*
 * Gives a SafeReportActivity its presenter and a chart adapter. The constructor stores both
 * providers, and each injectMembers call fetches one value from each and assigns them to the
 * activity, presenter first.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.SafeReportPresenter;
import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalChart;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeReportActivity_MembersInjector implements MembersInjector<SafeReportActivity> {
    private final Provider<SafeReportPresenter> mPresenterProvider;
    /**
     * Held without a null check, so a null provider fails during injection rather than
     * construction.
     */
    private final Provider<AdapterOptimalChart> adapterOptimalChartProvider;

    public SafeReportActivity_MembersInjector(Provider<SafeReportPresenter> mPresenterProvider, Provider<AdapterOptimalChart> adapterOptimalChartProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterOptimalChartProvider = adapterOptimalChartProvider;
    }

    public static MembersInjector<SafeReportActivity> create(Provider<SafeReportPresenter> mPresenterProvider, Provider<AdapterOptimalChart> adapterOptimalChartProvider) {
        return new SafeReportActivity_MembersInjector(mPresenterProvider, adapterOptimalChartProvider);
    }

    @Override
    public void injectMembers(SafeReportActivity instance) {
        // Uses the base activity's injector because the presenter field is declared there.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterOptimalChart(instance, adapterOptimalChartProvider.get());
    }

    /**
     * Static so the chart adapter can be set without a provider; the target field must stay
     * package-visible.
     */
    public static void injectAdapterOptimalChart(SafeReportActivity instance, AdapterOptimalChart adapterOptimalChart) {
        instance.adapterOptimalChart = adapterOptimalChart;
    }
}
