/*
 * Gives an activity-scoped component the view handed to the constructor, the concrete model
 * exposed as its contract, and a chart adapter.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.SafeReportContract
import com.zenvevel.safe.mvp.model.SafeReportModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalChart
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SafeReportModule(private val view: SafeReportContract.View) {

    @ActivityScope
    @Provides
    fun provideSafeReportView(): SafeReportContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSafeReportModel(model: SafeReportModel): SafeReportContract.Model {
        return model
    }

    /**
     * The adapter is scoped, so every injection point in one component shares the same chart
     * adapter instance.
     */
    @ActivityScope
    @Provides
    fun adapterOptimalChart(): AdapterOptimalChart {
        return AdapterOptimalChart()
    }

}
