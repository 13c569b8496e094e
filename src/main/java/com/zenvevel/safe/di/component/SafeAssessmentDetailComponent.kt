/*
 * Activity-scoped Dagger component that builds SafeAssessmentDetailActivity's dependencies from
 * SafeAssessmentDetailModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.SafeAssessmentDetailModule
import com.zenvevel.safe.mvp.ui.activity.SafeAssessmentDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SafeAssessmentDetailModule::class))
interface SafeAssessmentDetailComponent {
    fun inject(activity: SafeAssessmentDetailActivity)
}
