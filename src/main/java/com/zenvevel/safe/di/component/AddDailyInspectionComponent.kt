/*
 * Activity-scoped Dagger component that builds AddDailyInspectionActivity's dependencies from
 * AddDailyInspectionModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.AddDailyInspectionModule
import com.zenvevel.safe.mvp.ui.activity.AddDailyInspectionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(AddDailyInspectionModule::class))
interface AddDailyInspectionComponent {
    fun inject(activity: AddDailyInspectionActivity)
}
