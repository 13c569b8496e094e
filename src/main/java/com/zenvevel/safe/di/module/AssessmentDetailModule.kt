/*
 * Provides an AssessmentDetail activity graph with the constructor's view, AssessmentDetailModel
 * as the contract Model, and a no-argument AdapterVideo.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.safe.mvp.contract.AssessmentDetailContract
import com.zenvevel.safe.mvp.model.AssessmentDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AssessmentDetailModule(private val view: AssessmentDetailContract.View) {

    /**
     * Returns the view given at construction, so each activity instance needs its own module.
     */
    @ActivityScope
    @Provides
    fun provideAssessmentDetailView(): AssessmentDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideAssessmentDetailModel(model: AssessmentDetailModel): AssessmentDetailContract.Model = model

    @ActivityScope
    @Provides
    fun adapter(): AdapterVideo = AdapterVideo()
}
