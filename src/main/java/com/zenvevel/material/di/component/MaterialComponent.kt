/*
 * Fragment-scoped Dagger component that supplies MaterialFragment from MaterialModule, including
 * its statistic adapter, and from AppComponent.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.MaterialModule
import com.zenvevel.material.mvp.ui.fragment.MaterialFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [MaterialModule::class], dependencies = [AppComponent::class])
interface MaterialComponent {
    /**
     * Sets the fragment's injected members.
     */
    fun inject(fragment: MaterialFragment)
}
