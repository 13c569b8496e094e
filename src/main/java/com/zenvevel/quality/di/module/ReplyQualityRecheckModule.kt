/*
 * Wires the quality-recheck reply screen for Dagger at activity scope, exposing the view given at
 * construction and binding ReplyQualityRecheckModel to the contract's Model interface.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.mvp.contract.ReplyQualityRecheckContract
import com.zenvevel.quality.mvp.model.ReplyQualityRecheckModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ReplyQualityRecheckModule(private val view: ReplyQualityRecheckContract.View){
    @ActivityScope
    @Provides
    fun provideReplyQualityRecheckView(): ReplyQualityRecheckContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideReplyQualityRecheckModel(model: ReplyQualityRecheckModel): ReplyQualityRecheckContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo = AdapterVideo(true)
}
