/*
 * Dagger component that injects LogListFragment from LogListModule plus AppComponent. Its bindings
 * live in fragment scope.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.LogListModule
import com.zenvevel.log.mvp.ui.fragment.LogListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(LogListModule::class), dependencies = arrayOf(AppComponent::class))
interface LogListComponent {
    fun inject(fragment: LogListFragment)
}
