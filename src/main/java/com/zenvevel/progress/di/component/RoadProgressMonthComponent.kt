/*
 * Dagger component in fragment scope whose inject fills a RoadProgressMonthFragment from
 * RoadProgressMonthModule and the AppComponent passed to its generated builder.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.RoadProgressMonthModule
import com.zenvevel.progress.mvp.ui.fragment.RoadProgressMonthFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [RoadProgressMonthModule::class])
interface RoadProgressMonthComponent{
    fun inject(fragment:RoadProgressMonthFragment)
}
