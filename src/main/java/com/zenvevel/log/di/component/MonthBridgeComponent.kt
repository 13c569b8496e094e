/*
 * Dagger component that injects MonthBridgeActivity using MonthBridgeModule. It takes app-wide
 * bindings from AppComponent, with the rest held in activity scope.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.MonthBridgeModule
import com.zenvevel.log.mvp.ui.activity.MonthBridgeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(MonthBridgeModule::class), dependencies = arrayOf(AppComponent::class))
interface MonthBridgeComponent {
    fun inject(activity: MonthBridgeActivity)
}
