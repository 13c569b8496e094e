/*
 * Dagger component that injects LogDayCalendarActivity using LogDayCalendarModule. It pulls
 * app-wide bindings from the AppComponent dependency.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.LogDayCalendarModule
import com.zenvevel.log.mvp.ui.activity.LogDayCalendarActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(LogDayCalendarModule::class), dependencies = arrayOf(AppComponent::class))
interface LogDayCalendarComponent {
    /**
     * Fills the activity's injected fields. Call it before they are read.
     */
    fun inject(activity: LogDayCalendarActivity)
}
