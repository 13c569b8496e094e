/*
 * Dagger component in fragment scope that injects a BridgeProgressFragment with bindings from
 * BridgeProgressModule plus those exposed by the supplied AppComponent.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.BridgeProgressModule
import com.zenvevel.progress.mvp.ui.fragment.BridgeProgressFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [BridgeProgressModule::class])
interface BridgeProgressComponent{
    fun inject(fragment:BridgeProgressFragment)
}
