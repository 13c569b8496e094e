/*
 * Provides the quality inspection detail screen's view, its contract Model bound to
 * QualityInspectionDetailModel, and a video adapter built with the no-argument constructor.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.mvp.contract.QualityInspectionDetailContract
import com.zenvevel.quality.mvp.model.QualityInspectionDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class QualityInspectionDetailModule//构造函数,view
(private val view: QualityInspectionDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideQualityInspectionDetailView(): QualityInspectionDetailContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideQualityInspectionDetailModel(model: QualityInspectionDetailModel): QualityInspectionDetailContract.Model {
        return model
    }

    // This provider has no scope annotation, so Dagger creates a new AdapterVideo for each place
    // it is injected instead of sharing one per component.
    @Provides
    fun adapterVideo(): AdapterVideo {
        return AdapterVideo()
    }

}
