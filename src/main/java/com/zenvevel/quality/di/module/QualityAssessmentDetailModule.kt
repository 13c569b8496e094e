/*
 * Binds the quality assessment detail screen's view, received at construction, and maps its
 * contract Model to QualityAssessmentDetailModel, which Dagger constructs. Both are reused within
 * one activity-scoped component.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.QualityAssessmentDetailContract
import com.zenvevel.quality.mvp.model.QualityAssessmentDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class QualityAssessmentDetailModule(private val view: QualityAssessmentDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideQualityAssessmentDetailView(): QualityAssessmentDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideQualityAssessmentDetailModel(model: QualityAssessmentDetailModel): QualityAssessmentDetailContract.Model {
        return model
    }
}
