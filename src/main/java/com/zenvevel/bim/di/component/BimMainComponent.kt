/*
 * Builds a fragment-scoped Dagger graph from BimMainModule and the shared AppComponent, then
 * injects its bindings into a BimMainFragment.
 */
package com.zenvevel.bim.di.component

import com.zenvevel.bim.di.module.BimMainModule
import com.zenvevel.bim.mvp.ui.fragment.BimMainFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [BimMainModule::class], dependencies = [AppComponent::class])
interface BimMainComponent {

    fun inject(fragment: BimMainFragment)
}
