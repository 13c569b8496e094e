/*
 * Fragment-scoped Dagger component that builds DailyInspectionFragment's dependencies from
 * DailyInspectionFragmentModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.DailyInspectionFragmentModule
import com.zenvevel.safe.mvp.ui.fragment.DailyInspectionFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(DailyInspectionFragmentModule::class))
interface DailyInspectionFragmentComponent {
    fun inject(fragment: DailyInspectionFragment)
}
