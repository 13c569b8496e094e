/*
 * Dagger component in fragment scope that takes bindings from AppComponent and BridgeImageModule
 * and injects them into a BridgeImageFragment through inject.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.BridgeImageModule
import com.zenvevel.progress.mvp.ui.fragment.BridgeImageFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class] ,
        modules = [BridgeImageModule::class])
interface BridgeImageComponent {
    fun inject(fragment: BridgeImageFragment)
}
