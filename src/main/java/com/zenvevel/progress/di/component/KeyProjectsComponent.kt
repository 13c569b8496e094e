/*
 * Dagger component in fragment scope that takes bindings from AppComponent and KeyProjectsModule
 * and injects them into a KeyProjectsFragment through inject.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.KeyProjectsModule
import com.zenvevel.progress.mvp.ui.fragment.KeyProjectsFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [KeyProjectsModule::class])
interface KeyProjectsComponent {
    fun inject(fragment: KeyProjectsFragment)
}
