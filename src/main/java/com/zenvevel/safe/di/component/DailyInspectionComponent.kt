/*
 * Activity-scoped Dagger component that builds DailyInspectionActivity's dependencies from
 * DailyInspectionModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.DailyInspectionModule
import com.zenvevel.safe.mvp.ui.activity.DailyInspectionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(DailyInspectionModule::class))
interface DailyInspectionComponent {
    fun inject(activity: DailyInspectionActivity)
}
