/*
 * Dagger component in fragment scope that injects a TunnelProgressFragment with bindings from
 * TunnelProgressModule plus those exposed by the supplied AppComponent.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.TunnelProgressModule
import com.zenvevel.progress.mvp.ui.fragment.TunnelProgressFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [TunnelProgressModule::class])
interface TunnelProgressComponent{
    fun inject(fragment:TunnelProgressFragment)
}
