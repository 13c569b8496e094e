/*
 * Supplies the daily inspection add screen's view, its contract Model backed by
 * DailyInspectionAddModel, and a video adapter. The view arrives only through the constructor, so
 * this module must be created with it and given to the component builder before injection.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.mvp.contract.DailyInspectionAddContract
import com.zenvevel.quality.mvp.model.DailyInspectionAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class DailyInspectionAddModule//构造函数,view
(private val view: DailyInspectionAddContract.View) {
    @ActivityScope
    @Provides
    fun provideDailyInspectionAddView(): DailyInspectionAddContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideDailyInspectionAddModel(model: DailyInspectionAddModel): DailyInspectionAddContract.Model {
        return model
    }
    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo(true)
    }

}
