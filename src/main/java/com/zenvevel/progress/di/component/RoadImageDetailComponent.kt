/*
 * Dagger component in activity scope; its generated builder needs an AppComponent, and inject
 * fills a RoadImageDetailActivity from it and RoadImageDetailModule.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.RoadImageDetailModule
import com.zenvevel.progress.mvp.ui.activity.RoadImageDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class] ,
        modules = [RoadImageDetailModule::class])
interface RoadImageDetailComponent{
    fun inject(activity: RoadImageDetailActivity)
}
