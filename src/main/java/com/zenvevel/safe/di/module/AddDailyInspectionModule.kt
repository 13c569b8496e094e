/*
 * Supplies an AddDailyInspection activity graph with the view passed in, the contract Model backed
 * by AddDailyInspectionModel, and an AdapterVideo.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.AddDailyInspectionContract
import com.zenvevel.safe.mvp.model.AddDailyInspectionModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AddDailyInspectionModule(private val view: AddDailyInspectionContract.View) {

    @ActivityScope
    @Provides
    fun provideAddDailyInspectionView(): AddDailyInspectionContract.View = view

    @ActivityScope
    @Provides
    fun provideAddDailyInspectionModel(model: AddDailyInspectionModel): AddDailyInspectionContract.Model = model

    /**
     * Built with the argument true; ActivityScope makes every injection point in one component
     * share this adapter.
     */
    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }
}
