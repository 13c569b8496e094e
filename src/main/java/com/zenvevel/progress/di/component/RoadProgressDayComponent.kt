/*
 * Dagger component in fragment scope that fills a RoadProgressDayFragment's injected members from
 * RoadProgressDayModule and the AppComponent it depends on.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.RoadProgressDayModule
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressDayFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [RoadProgressDayModule::class])
interface RoadProgressDayComponent{
    fun inject(fragment:RoadProgressDayFragment)
}
