/*
 * Provides the reject screen's Dagger bindings at activity scope: the view supplied at
 * construction, the concrete model bound to the contract's Model, and a video adapter.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.mvp.contract.RectificationRejectContract
import com.zenvevel.quality.mvp.model.RectificationRejectModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RectificationRejectModule(private val view: RectificationRejectContract.View){
    @ActivityScope
    @Provides
    fun provideRectificationRejectView(): RectificationRejectContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideRectificationRejectModel(model: RectificationRejectModel): RectificationRejectContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo = AdapterVideo(true)
}
