/*
 * Builds a fragment-scoped Dagger graph from BimRightModule and the shared AppComponent, then
 * injects its bindings into a BimRightFragment's fields.
 */
package com.zenvevel.bim.di.component

import com.zenvevel.bim.di.module.BimRightModule
import com.zenvevel.bim.mvp.ui.fragment.BimRightFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [BimRightModule::class], dependencies = [AppComponent::class])
interface BimRightComponent {

    fun inject(fragment: BimRightFragment)
}
