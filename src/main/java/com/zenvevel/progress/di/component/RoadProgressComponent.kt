/*
 * Dagger component in fragment scope that injects a RoadProgressFragment with bindings from
 * RoadProgressModule plus those exposed by AppComponent.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.RoadProgressModule
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [RoadProgressModule::class])
interface RoadProgressComponent{
    fun inject(fragment:RoadProgressFragment)
}
