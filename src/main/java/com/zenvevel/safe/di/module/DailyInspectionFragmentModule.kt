/*
 * Provides a DailyInspection fragment graph with its view, DailyInspectionFragmentModel as the
 * contract Model, and an AdapterInspection, each cached per FragmentScope component.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.DailyInspectionFragmentContract
import com.zenvevel.safe.mvp.model.DailyInspectionFragmentModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterInspection
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class DailyInspectionFragmentModule(private val view: DailyInspectionFragmentContract.View) {

    /**
     * FragmentScope here must match the scope of the component that includes this module, or
     * Dagger rejects the graph.
     */
    @FragmentScope
    @Provides
    fun provideDailyInspectionFragmentView(): DailyInspectionFragmentContract.View = view

    @FragmentScope
    @Provides
    fun provideDailyInspectionFragmentModel(model: DailyInspectionFragmentModel): DailyInspectionFragmentContract.Model = model

    @FragmentScope
    @Provides
    fun provideAdapterInspection(): AdapterInspection = AdapterInspection()
}
