/*
 * Activity-scoped counterpart for video monitoring: the view from the constructor, the model bound
 * to its contract, and a video adapter.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.VideoMonitorContract
import com.zenvevel.safe.mvp.model.VideoMonitorModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterVideo
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class VideoMonitorModule(private val view: VideoMonitorContract.View) {

    @ActivityScope
    @Provides
    fun provideVideoMonitorView(): VideoMonitorContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideVideoMonitorModel(model: VideoMonitorModel): VideoMonitorContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }

}
