/*
 * Dagger component that injects LogFragment from LogModule and AppComponent. Its bindings are held
 * in fragment scope.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.LogModule
import com.zenvevel.log.mvp.ui.fragment.LogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(LogModule::class), dependencies = arrayOf(AppComponent::class))
interface LogComponent {
    fun inject(fragment: LogFragment)
}
