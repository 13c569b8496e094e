/*
 * Provides the daily inspection detail screen's view, the contract Model bound to
 * DailyInspectionDetailModel, and a video adapter, each kept as one instance per activity
 * component.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.quality.mvp.model.DailyInspectionDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DailyInspectionDetailModule//构造函数,view
(private val view: DailyInspectionDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideDailyInspectionDetailView(): DailyInspectionDetailContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideDailyInspectionDetailModel(model: DailyInspectionDetailModel): DailyInspectionDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        // Uses the no-argument constructor, whereas the add screens pass true, so the two kinds of
        // screen get differently built adapters.
        return AdapterVideo()
    }
}
