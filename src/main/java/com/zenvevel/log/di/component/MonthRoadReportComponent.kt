/*
 * Dagger component that injects MonthRoadReportActivity using MonthRoadReportModule. It depends on
 * AppComponent for app-wide objects.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.MonthRoadReportModule
import com.zenvevel.log.mvp.ui.activity.MonthRoadReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(MonthRoadReportModule::class), dependencies = arrayOf(AppComponent::class))
interface MonthRoadReportComponent {
    /**
     * Fills the activity's injected fields. It must run before they are used.
     */
    fun inject(activity: MonthRoadReportActivity)
}
