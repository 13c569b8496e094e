/*
 * Dagger component in fragment scope whose inject fills a TunnelProgressMonthFragment from
 * TunnelProgressMonthModule and the AppComponent passed to its generated builder.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.TunnelProgressMonthModule
import com.zenvevel.progress.mvp.ui.fragment.TunnelProgressMonthFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [TunnelProgressMonthModule::class])
interface TunnelProgressMonthComponent{
    fun inject(fragment:TunnelProgressMonthFragment)
}
