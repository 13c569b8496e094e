/*
 * Dagger component that injects MonthTunnelActivity from MonthTunnelModule. It depends on
 * AppComponent, and its bindings are held in activity scope.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.MonthTunnelModule
import com.zenvevel.log.mvp.ui.activity.MonthTunnelActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(MonthTunnelModule::class), dependencies = arrayOf(AppComponent::class))
interface MonthTunnelComponent {
    fun inject(activity: MonthTunnelActivity)
}
