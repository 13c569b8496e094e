/*
 * Fragment-scoped Dagger component that pairs BeamModule with AppComponent's bindings and fills
 * the injected fields of a BeamFragment.
 */
package com.zenvevel.beam.di.component

import com.zenvevel.beam.di.module.BeamModule
import com.zenvevel.beam.mvp.ui.fragment.BeamFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(BeamModule::class), dependencies = arrayOf(AppComponent::class))
 interface BeamComponent {
    fun inject(fragment: BeamFragment)
}
