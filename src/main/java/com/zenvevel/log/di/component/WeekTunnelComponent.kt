/*
 * Dagger component that injects WeekTunnelActivity using WeekTunnelModule. It depends on
 * AppComponent, and its bindings are scoped to the activity.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.WeekTunnelModule
import com.zenvevel.log.mvp.ui.activity.WeekTunnelActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(WeekTunnelModule::class), dependencies = arrayOf(AppComponent::class))
interface WeekTunnelComponent {
    fun inject(activity: WeekTunnelActivity)
}
