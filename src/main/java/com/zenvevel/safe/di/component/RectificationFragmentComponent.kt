/*
 * Fragment-scoped Dagger component that builds RectificationFragment's dependencies from
 * RectificationFragmentModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.RectificationFragmentModule
import com.zenvevel.safe.mvp.ui.fragment.RectificationFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(RectificationFragmentModule::class))
interface RectificationFragmentComponent {
    fun inject(fragment: RectificationFragment)
}
