/*
 * Provides the video monitor fragment's view, model and video adapter, each cached once per
 * fragment-scoped component; the view comes from the constructor.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.VideoMonitorFragmentContract
import com.zenvevel.safe.mvp.model.VideoMonitorFragmentModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterVideo
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class VideoMonitorFragmentModule(private val view: VideoMonitorFragmentContract.View) {

    @FragmentScope
    @Provides
    fun provideVideoMonitorFragmentView(): VideoMonitorFragmentContract.View{
        return view;
    }

    @FragmentScope
    @Provides
    fun provideVideoMonitorFragmentModel(model: VideoMonitorFragmentModel): VideoMonitorFragmentContract.Model{
        return model;
    }

    @FragmentScope
    @Provides
    fun provideAdapterVideo(): AdapterVideo {
        return AdapterVideo()
    }

}
