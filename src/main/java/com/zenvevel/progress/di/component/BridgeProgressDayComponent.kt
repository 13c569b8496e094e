/*
 * Dagger component in fragment scope that fills a BridgeProgressDayFragment's injected members
 * from BridgeProgressDayModule and the AppComponent it depends on.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.BridgeProgressDayModule
import com.zenvevel.progress.mvp.ui.fragment.BridgeProgressDayFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [BridgeProgressDayModule::class])
interface BridgeProgressDayComponent {
    fun inject(fragment: BridgeProgressDayFragment)
}
