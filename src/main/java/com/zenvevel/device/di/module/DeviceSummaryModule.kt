/*
 * Fragment-scoped Dagger module for the summary screen. It returns its constructor view, binds
 * DeviceSummaryModel to the contract, and creates one AdapterSummary per component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.DeviceSummaryContract
import com.zenvevel.device.mvp.model.DeviceSummaryModel
import com.zenvevel.device.mvp.ui.adapter.AdapterSummary
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DeviceSummaryModule(private val view: DeviceSummaryContract.View) {
    @FragmentScope
    @Provides
    fun provideDeviceSummaryView(): DeviceSummaryContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideDeviceSummaryModel(model: DeviceSummaryModel): DeviceSummaryContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterSummary(): AdapterSummary = AdapterSummary()
}
