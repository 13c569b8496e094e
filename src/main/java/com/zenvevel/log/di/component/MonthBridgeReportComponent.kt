/*
 * Dagger component that injects MonthBridgeReportActivity from MonthBridgeReportModule.
 * AppComponent is a dependency for shared bindings.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.MonthBridgeReportModule
import com.zenvevel.log.mvp.ui.activity.MonthBridgeReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(MonthBridgeReportModule::class), dependencies = arrayOf(AppComponent::class))
interface MonthBridgeReportComponent {
    /**
     * Fills the activity's injected fields. It must run before they are used.
     */
    fun inject(activity: MonthBridgeReportActivity)
}
