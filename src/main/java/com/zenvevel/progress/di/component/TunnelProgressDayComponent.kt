/*
 * Dagger component in fragment scope that fills a TunnelProgressDayFragment's injected members
 * from TunnelProgressDayModule and the AppComponent it depends on.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.TunnelProgressDayModule
import com.zenvevel.progress.mvp.ui.fragment.TunnelProgressDayFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [TunnelProgressDayModule::class])
interface TunnelProgressDayComponent{
    fun inject(fragment:TunnelProgressDayFragment)
}
