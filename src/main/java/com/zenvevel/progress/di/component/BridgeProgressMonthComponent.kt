/*
 * Dagger component in fragment scope; bindings marked FragmentScope are shared within one
 * instance, which injects a BridgeProgressMonthFragment from BridgeProgressMonthModule and
 * AppComponent.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.BridgeProgressMonthModule
import com.zenvevel.progress.mvp.ui.fragment.BridgeProgressMonthFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [BridgeProgressMonthModule::class])
interface BridgeProgressMonthComponent {
    fun inject(fragment: BridgeProgressMonthFragment)
}
