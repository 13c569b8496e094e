/*
 * Dagger component that injects WeekBridgeActivity using WeekBridgeModule. AppComponent supplies
 * shared bindings, and activity scope holds module ones.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.WeekBridgeModule
import com.zenvevel.log.mvp.ui.activity.WeekBridgeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(WeekBridgeModule::class), dependencies = arrayOf(AppComponent::class))
interface WeekBridgeComponent {
    fun inject(activity: WeekBridgeActivity)
}
