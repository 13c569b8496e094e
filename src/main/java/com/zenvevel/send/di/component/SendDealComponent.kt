/*
 * Dagger graph for SendDealActivity; its builder needs both a SendDealModule, which carries the
 * view, and an AppComponent instance.
 */
package com.zenvevel.send.di.component

import com.zenvevel.send.di.module.SendDealModule
import com.zenvevel.send.mvp.ui.activity.SendDealActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SendDealModule::class], dependencies = [AppComponent::class])
interface SendDealComponent {
    fun inject(activity: SendDealActivity)
}
