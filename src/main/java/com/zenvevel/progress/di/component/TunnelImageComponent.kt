/*
 * Dagger component in fragment scope that takes bindings from AppComponent and TunnelImageModule
 * and injects them into a TunnelImageFragment through inject.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.TunnelImageModule
import com.zenvevel.progress.mvp.ui.fragment.TunnelImageFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [TunnelImageModule::class])
interface TunnelImageComponent{
    fun inject(fragment:TunnelImageFragment)
}
