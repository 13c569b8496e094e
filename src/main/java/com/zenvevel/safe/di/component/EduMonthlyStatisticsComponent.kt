/*
 * Activity-scoped Dagger component that builds EduMonthlyStatisticsActivity's dependencies from
 * EduMonthlyStatisticsModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.EduMonthlyStatisticsModule
import com.zenvevel.safe.mvp.ui.activity.EduMonthlyStatisticsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(EduMonthlyStatisticsModule::class))
interface EduMonthlyStatisticsComponent {
    fun inject(activity: EduMonthlyStatisticsActivity)
}
