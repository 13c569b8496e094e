/*
 * Builds a fragment-scoped Dagger graph from BimDialogModule and the shared AppComponent, then
 * injects its bindings into a BimDialogFragment's fields.
 */
package com.zenvevel.bim.di.component

import com.zenvevel.bim.di.module.BimDialogModule
import com.zenvevel.bim.mvp.ui.fragment.BimDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [BimDialogModule::class], dependencies = [AppComponent::class])
interface BimDialogComponent {

    fun inject(fragment: BimDialogFragment)
}
