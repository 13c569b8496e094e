/*
 * Dagger component that fills DayRoadReportActivity's dependencies from DayRoadReportModule plus
 * AppComponent. Its bindings live in activity scope.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.DayRoadReportModule
import com.zenvevel.log.mvp.ui.activity.DayRoadReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(DayRoadReportModule::class), dependencies = arrayOf(AppComponent::class))
interface DayRoadReportComponent {
    fun inject(activity: DayRoadReportActivity)
}
