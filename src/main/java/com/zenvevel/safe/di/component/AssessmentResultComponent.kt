/*
 * Activity-scoped Dagger component that builds AssessmentResultActivity's dependencies from
 * AssessmentResultModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.AssessmentResultModule
import com.zenvevel.safe.mvp.ui.activity.AssessmentResultActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(AssessmentResultModule::class))
interface AssessmentResultComponent {
    fun inject(activity: AssessmentResultActivity)
}
