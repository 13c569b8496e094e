package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.ScoresQualityAssessmentModule
import com.zenvevel.quality.mvp.ui.activity.ScoresQualityAssessmentActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * ScoresQualityAssessmentModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ScoresQualityAssessmentModule::class))
interface ScoresQualityAssessmentComponent {
    fun inject(activity: ScoresQualityAssessmentActivity)
}
