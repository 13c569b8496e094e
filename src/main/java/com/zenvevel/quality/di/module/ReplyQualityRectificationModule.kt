/*
 * Gives Dagger the rectification reply screen's view, model and video adapter at activity scope.
 * The view must be passed in when the module is created, since Dagger does not build it.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.mvp.contract.ReplyQualityRectificationContract
import com.zenvevel.quality.mvp.model.ReplyQualityRectificationModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ReplyQualityRectificationModule(private val view: ReplyQualityRectificationContract.View){
    @ActivityScope
    @Provides
    fun provideReplyQualityRectificationView(): ReplyQualityRectificationContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideReplyQualityRectificationModel(model: ReplyQualityRectificationModel): ReplyQualityRectificationContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo = AdapterVideo(true)
}
