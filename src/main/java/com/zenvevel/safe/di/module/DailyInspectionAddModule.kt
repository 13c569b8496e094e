/*
 * Provides a DailyInspectionAdd activity graph with the constructor's view,
 * DailyInspectionAddModel behind the contract Model, and an AdapterVideo.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.DailyInspectionAddContract
import com.zenvevel.safe.mvp.model.DailyInspectionAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DailyInspectionAddModule(private val view: DailyInspectionAddContract.View) {

    @ActivityScope
    @Provides
    fun provideDailyInspectionAddView(): DailyInspectionAddContract.View = view

    @ActivityScope
    @Provides
    fun provideDailyInspectionAddModel(model: DailyInspectionAddModel): DailyInspectionAddContract.Model = model

    /**
     * Created with the argument true, unlike the no-argument AdapterVideo that
     * DailyInspectionDetailModule supplies.
     */
    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }
}
