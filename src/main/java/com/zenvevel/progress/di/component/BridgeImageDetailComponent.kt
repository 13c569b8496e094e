/*
 * Dagger component in activity scope; its generated builder needs an AppComponent, and inject
 * fills a BridgeImageDetailActivity from that component and BridgeImageDetailModule.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.BridgeImageDetailModule
import com.zenvevel.progress.mvp.ui.activity.BridgeImageDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] ,
        modules = [BridgeImageDetailModule::class])
interface BridgeImageDetailComponent {
    fun inject(activity: BridgeImageDetailActivity)
}
