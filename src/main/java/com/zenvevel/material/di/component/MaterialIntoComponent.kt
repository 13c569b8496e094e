/*
 * Fragment-scoped Dagger component that supplies MaterialIntoFragment with the view, model and
 * AdapterMaterialInto from MaterialIntoModule, plus AppComponent's bindings.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.MaterialIntoModule
import com.zenvevel.material.mvp.ui.fragment.MaterialIntoFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [MaterialIntoModule::class], dependencies = [AppComponent::class])
interface MaterialIntoComponent {
    /**
     * Sets the fragment's injected members.
     */
    fun inject(fragment: MaterialIntoFragment)
}
