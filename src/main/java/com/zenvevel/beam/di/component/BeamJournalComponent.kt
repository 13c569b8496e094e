/*
 * Fragment-scoped Dagger component that builds BeamJournalModule bindings on top of AppComponent
 * and injects them into a BeamJournalFragment.
 */
package com.zenvevel.beam.di.component

import com.zenvevel.beam.di.module.BeamJournalModule
import com.zenvevel.beam.mvp.ui.fragment.BeamJournalFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(BeamJournalModule::class), dependencies = arrayOf(AppComponent::class))
 interface BeamJournalComponent {
    fun inject(fragment: BeamJournalFragment)
}
