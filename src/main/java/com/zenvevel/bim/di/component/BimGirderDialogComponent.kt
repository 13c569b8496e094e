/*
 * Builds a fragment-scoped Dagger graph from BimGirderDialogModule plus the shared AppComponent,
 * and injects the resulting bindings into the fields of a BimGirderDialogFragment.
 */
package com.zenvevel.bim.di.component

import com.zenvevel.bim.di.module.BimGirderDialogModule
import com.zenvevel.bim.mvp.ui.fragment.BimGirderDialogFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [BimGirderDialogModule::class], dependencies = [AppComponent::class])
interface BimGirderDialogComponent {

    fun inject(fragment: BimGirderDialogFragment)
}
