package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.QualityAssessmentDetailModule
import com.zenvevel.quality.mvp.ui.activity.QualityAssessmentDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * QualityAssessmentDetailModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(QualityAssessmentDetailModule::class))
interface QualityAssessmentDetailComponent {
    /**
     * Each new QualityAssessmentDetailComponent makes its own ActivityScope instances, so two
     * components would inject distinct objects.
     */
    fun inject(activity: QualityAssessmentDetailActivity)
}
