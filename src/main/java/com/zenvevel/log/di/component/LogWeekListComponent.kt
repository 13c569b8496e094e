/*
 * Dagger component that injects LogWeekListFragment from LogWeekListModule. It depends on
 * AppComponent, and its bindings are in fragment scope.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.LogWeekListModule
import com.zenvevel.log.mvp.ui.fragment.LogWeekListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(LogWeekListModule::class), dependencies = arrayOf(AppComponent::class))
interface LogWeekListComponent {
    fun inject(fragment: LogWeekListFragment)
}
