/*
 * Dagger component that injects LogWeekFragment using LogWeekModule. AppComponent supplies shared
 * bindings, and fragment scope holds the rest.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.LogWeekModule
import com.zenvevel.log.mvp.ui.fragment.LogWeekFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(LogWeekModule::class), dependencies = arrayOf(AppComponent::class))
interface LogWeekComponent {
    fun inject(fragment: LogWeekFragment)
}
