/*
 * Dagger component that injects WeekRoadActivity from WeekRoadModule and AppComponent. Its
 * bindings live in activity scope.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.WeekRoadModule
import com.zenvevel.log.mvp.ui.activity.WeekRoadActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(WeekRoadModule::class), dependencies = arrayOf(AppComponent::class))
interface WeekRoadComponent {
    fun inject(activity: WeekRoadActivity)
}
