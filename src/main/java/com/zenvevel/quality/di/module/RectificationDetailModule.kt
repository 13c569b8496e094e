/*
 * Provides the rectification detail screen's view, its contract Model backed by
 * RectificationDetailModel, and two adapters, an AdapterRectificationDetail and an AdapterVideo.
 * Every binding is activity-scoped, so injections within one component share the same instances.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.mvp.contract.RectificationDetailContract
import com.zenvevel.quality.mvp.model.RectificationDetailModel
import com.zenvevel.quality.mvp.ui.adapter.AdapterRectificationDetail
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RectificationDetailModule(private val view: RectificationDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideRectificationDetailView(): RectificationDetailContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideRectificationDetailModel(model: RectificationDetailModel): RectificationDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterRectificationDetail {
        return AdapterRectificationDetail()
    }

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        // Uses the no-argument constructor, as the other detail modules do, unlike the add screens
        // that pass true.
        return AdapterVideo()
    }
}
