/*
 * Fragment-scoped Dagger component that builds PriceFragment's dependencies, its PriceAdapter
 * included, from PriceModule and AppComponent.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.PriceModule
import com.zenvevel.material.mvp.ui.fragment.PriceFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [PriceModule::class], dependencies = [AppComponent::class])
interface PriceComponent {
    /**
     * Call this before the fragment reads any injected field.
     */
    fun inject(fragment: PriceFragment)

}
