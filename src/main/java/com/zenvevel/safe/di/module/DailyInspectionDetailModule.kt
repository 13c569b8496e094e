/*
 * Provides a DailyInspectionDetail activity graph with the view given at construction,
 * DailyInspectionDetailModel as the contract Model, and an AdapterVideo.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.safe.mvp.model.DailyInspectionDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DailyInspectionDetailModule(private val view: DailyInspectionDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideDailyInspectionDetailView(): DailyInspectionDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideDailyInspectionDetailModel(model: DailyInspectionDetailModel): DailyInspectionDetailContract.Model = model

    /**
     * Uses the no-argument constructor, whereas DailyInspectionAddModule passes true; one instance
     * per component.
     */
    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo = AdapterVideo()
}
