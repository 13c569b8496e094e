/*
 * ScoresAssessmentActivity's Dagger component: ScoresAssessmentModule's bindings plus
 * AppComponent's, held once per component under ActivityScope and written into the activity by
 * inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.ScoresAssessmentModule
import com.zenvevel.safe.mvp.ui.activity.ScoresAssessmentActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ScoresAssessmentModule::class], dependencies = [AppComponent::class])
interface ScoresAssessmentComponent {
    fun inject(activity: ScoresAssessmentActivity)
}
