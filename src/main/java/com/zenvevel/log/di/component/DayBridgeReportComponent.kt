/*
 * Dagger component that injects DayBridgeReportActivity from DayBridgeReportModule. It depends on
 * AppComponent for shared app-wide objects.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.DayBridgeReportModule
import com.zenvevel.log.mvp.ui.activity.DayBridgeReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(DayBridgeReportModule::class), dependencies = arrayOf(AppComponent::class))
interface DayBridgeReportComponent {
    /**
     * Must run before the activity's injected fields are used.
     */
    fun inject(activity: DayBridgeReportActivity)
}
