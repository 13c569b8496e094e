/*
 * Activity-scoped Dagger component that builds AssessmentDetailActivity's dependencies from
 * AssessmentDetailModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.AssessmentDetailModule
import com.zenvevel.safe.mvp.ui.activity.AssessmentDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(AssessmentDetailModule::class))
interface AssessmentDetailComponent {
    fun inject(activity: AssessmentDetailActivity)
}
