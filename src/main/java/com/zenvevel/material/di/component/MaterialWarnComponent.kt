/*
 * Fragment-scoped Dagger component that supplies MaterialWarnFragment with the view, model and
 * AdapterMaterialWarn from MaterialWarnModule, plus AppComponent's bindings.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.MaterialWarnModule
import com.zenvevel.material.mvp.ui.fragment.MaterialWarnFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [MaterialWarnModule::class], dependencies = [AppComponent::class])
interface MaterialWarnComponent {
    /**
     * Sets the fragment's injected members.
     */
    fun inject(fragment: MaterialWarnFragment)
}
