/*
 * Provides the quality report screen's view, its contract Model mapped to QualityReportModel, and
 * an AdapterQualityOptimalChart, each held once per activity component.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.QualityReportContract
import com.zenvevel.quality.mvp.model.QualityReportModel
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityOptimalChart
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class QualityReportModule//构造函数,view
(private val view: QualityReportContract.View) {
    @ActivityScope
    @Provides
    fun provideQualityReportView(): QualityReportContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideQualityReportModel(model: QualityReportModel): QualityReportContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterQualityOptimalChart(): AdapterQualityOptimalChart {
        // Built with the no-argument constructor, so nothing from the view or model is passed in.
        return AdapterQualityOptimalChart()
    }
}
