/*
 * Dagger component that injects DayTunnelActivity using DayTunnelModule. AppComponent is a
 * dependency, so shared bindings come from there.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.DayTunnelModule
import com.zenvevel.log.mvp.ui.activity.DayTunnelActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(DayTunnelModule::class), dependencies = arrayOf(AppComponent::class))
interface DayTunnelComponent {
    fun inject(activity: DayTunnelActivity)
}
