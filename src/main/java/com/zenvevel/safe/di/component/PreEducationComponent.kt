/*
 * Fragment-scoped Dagger component that builds PreEducationFragment's dependencies from
 * PreEducationModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.PreEducationModule
import com.zenvevel.safe.mvp.ui.fragment.PreEducationFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(PreEducationModule::class))
interface PreEducationComponent {
    fun inject(fragment: PreEducationFragment)
}
