/*
 * Provides a DailyInspection activity graph with the constructor's view, DailyInspectionModel
 * behind the contract Model, and an AdapterInspection.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.DailyInspectionContract
import com.zenvevel.safe.mvp.model.DailyInspectionModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterInspection
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DailyInspectionModule(private val view: DailyInspectionContract.View) {

    @ActivityScope
    @Provides
    fun provideDailyInspectionView(): DailyInspectionContract.View = view

    @ActivityScope
    @Provides
    fun provideDailyInspectionModel(model: DailyInspectionModel): DailyInspectionContract.Model = model


    /**
     * This is a separate AdapterInspection from the fragment module's; ActivityScope shares it
     * only within this activity's component.
     */
    @ActivityScope
    @Provides
    fun provideAdapterInspection(): AdapterInspection = AdapterInspection()
}
