/*
 * Dagger component in activity scope; its generated builder needs an AppComponent, and inject
 * fills a TunnelImageDetailActivity from that component and TunnelImageDetailModule.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.TunnelImageDetailModule
import com.zenvevel.progress.mvp.ui.activity.TunnelImageDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] ,
        modules = [TunnelImageDetailModule::class])
interface TunnelImageDetailComponent{
    fun inject(activity: TunnelImageDetailActivity)
}
